package spi.android.coffeeheater;

public final class R {
    public static final class anim {
        public static final int fade_in=0x7f040000;
        public static final int fade_in2=0x7f040001;
        public static final int overlay=0x7f040002;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int herdplatte_on_hot=0x7f020000;
        public static final int herdplatte_on_veryhot=0x7f020001;
        public static final int herdplatteoff=0x7f020002;
        public static final int ic_launcher=0x7f020003;
    }
    public static final class id {
        public static final int adView=0x7f060003;
        public static final int imageBackground=0x7f060000;
        public static final int imageOverlay=0x7f060004;
        public static final int imageViewAnimation=0x7f060001;
        public static final int seekBar1=0x7f060002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
