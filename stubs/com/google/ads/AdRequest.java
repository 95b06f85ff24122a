// Stand-in for the old Google ad SDK's AdRequest, which no registry here serves: an ad request with no options.
package com.google.ads;

public class AdRequest {
}
