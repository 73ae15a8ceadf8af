package com.landetia.catsounds;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int adicon=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int button1=0x7f020002;
        public static final int button10=0x7f020003;
        public static final int button11=0x7f020004;
        public static final int button12=0x7f020005;
        public static final int button13=0x7f020006;
        public static final int button14=0x7f020007;
        public static final int button15=0x7f020008;
        public static final int button16=0x7f020009;
        public static final int button17=0x7f02000a;
        public static final int button18=0x7f02000b;
        public static final int button2=0x7f02000c;
        public static final int button3=0x7f02000d;
        public static final int button4=0x7f02000e;
        public static final int button5=0x7f02000f;
        public static final int button6=0x7f020010;
        public static final int button7=0x7f020011;
        public static final int button8=0x7f020012;
        public static final int button9=0x7f020013;
        public static final int buttonbluestop=0x7f020014;
        public static final int buttonredstop=0x7f020015;
        public static final int ic_launcher=0x7f020016;
        public static final int ikona=0x7f020017;
    }
    public static final class id {
        public static final int ImageView2=0x7f07001e;
        public static final int ImageView3=0x7f07001f;
        public static final int ImageView4=0x7f070020;
        public static final int Widget=0x7f07001d;
        public static final int dont=0x7f07001c;
        public static final int imageView1=0x7f070005;
        public static final int imageView10=0x7f07000f;
        public static final int imageView11=0x7f070010;
        public static final int imageView12=0x7f070011;
        public static final int imageView13=0x7f070012;
        public static final int imageView14=0x7f070013;
        public static final int imageView15=0x7f070014;
        public static final int imageView16=0x7f070015;
        public static final int imageView17=0x7f070016;
        public static final int imageView18=0x7f070017;
        public static final int imageView2=0x7f070006;
        public static final int imageView3=0x7f070007;
        public static final int imageView4=0x7f070008;
        public static final int imageView5=0x7f070009;
        public static final int imageView6=0x7f07000a;
        public static final int imageView7=0x7f07000b;
        public static final int imageView8=0x7f07000c;
        public static final int imageView9=0x7f07000d;
        public static final int later=0x7f07001b;
        public static final int linearLayout1=0x7f070001;
        public static final int rate=0x7f07001a;
        public static final int scrollView1=0x7f070002;
        public static final int tab1=0x7f070003;
        public static final int tab2=0x7f07000e;
        public static final int tableRow1=0x7f070004;
        public static final int tabhost=0x7f070000;
        public static final int textView1=0x7f070018;
        public static final int textView2=0x7f070019;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int rate=0x7f030001;
        public static final int wdget=0x7f030002;
    }
    public static final class raw {
        public static final int s1=0x7f050000;
        public static final int s10=0x7f050001;
        public static final int s11=0x7f050002;
        public static final int s12=0x7f050003;
        public static final int s13=0x7f050004;
        public static final int s14=0x7f050005;
        public static final int s15=0x7f050006;
        public static final int s16=0x7f050007;
        public static final int s17=0x7f050008;
        public static final int s18=0x7f050009;
        public static final int s2=0x7f05000a;
        public static final int s3=0x7f05000b;
        public static final int s4=0x7f05000c;
        public static final int s5=0x7f05000d;
        public static final int s6=0x7f05000e;
        public static final int s7=0x7f05000f;
        public static final int s8=0x7f050010;
        public static final int s9=0x7f050011;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
    }
    public static final class xml {
        public static final int widget=0x7f040000;
    }
}
