/*
 * Holds Android resource type names, a getResourceId lookup and an init step, plus nested classes
 * of public static int slots for resource ids. getResourceId and init pass their arguments, with a
 * method-specific int, to JniLib1491386018. Every slot in the nested classes starts at 0, the JVM
 * default for a static int, and stays 0 until some code assigns it. Reading a slot before it is
 * set therefore yields 0, which Android never issues as a valid resource id.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;

import com.bangcle.andJni.JniLib1491386018;

public class ResourceLoader {
    /**
     * Each value equals an Android resource type name, as in R.id or R.layout.
     */
    public static final String ID_TYPE = "id";
    public static final String LAYOUT_TYPE = "layout";
    public static final String DRAWABLE_TYPE = "drawable";
    public static final String STRING_TYPE = "string";
    public static final String STYLE_TYPE = "style";
    public static final String COLOR_TYPE = "color";

    /**
     * A plain literal, not passed through SdkLog.makeLogTag as PingUtil's TAG is.
     */
    private static final String TAG = "LoadResources";

    /**
     * Returns whatever int cI hands back, with name and type sent in that order after the Context.
     */
    public static int getResourceId(Context mContext, String name,String type) {
        return JniLib1491386018.cI(new Object[]{mContext, name, type, Integer.valueOf(703)});
    }
    public static void init(Context context){
        JniLib1491386018.cV(new Object[]{context,Integer.valueOf(704)});
    }
    /**
     * A single attribute slot, 0 until assigned.
     */
    public static final  class ResourceAttr {

        public static int attr1;

    }
    /**
     * Three raw-resource slots, raw1 to raw3.
     */
    public static final  class ResourceRaw {
        public static int raw1;
        public static int raw2;
        public static int raw3;

    }

    /**
     * Eight menu slots, menu1 to menu8.
     */
    public static final  class ResourceMenu {

        public static int menu1;
        public static int menu2;
        public static int menu3;
        public static int menu4;
        public static int menu5;
        public static int menu6;
        public static int menu7;
        public static int menu8;
    
    }
    /**
     * 24 drawable slots. The declaration order (07–24, then 01–06) has no effect, because each
     * static field is independent and is reached by its name.
     */
    public static final  class ResourceDrawable {

        public static int drawable07;
        public static int drawable08;
        public static int drawable09;
        public static int drawable10;
        public static int drawable11;
        public static int drawable12;
        public static int drawable13;
        public static int drawable14;
        public static int drawable15;
        public static int drawable16;
        public static int drawable17;
        public static int drawable18;
        public static int drawable19;
        public static int drawable20;
        public static int drawable21;
        public static int drawable22;
        public static int drawable23;
        public static int drawable24;
        public static int drawable01;
        public static int drawable02;
        public static int drawable03;
        public static int drawable04;
        public static int drawable05;
        public static int drawable06;


    }
    /**
     * Eight animator slots, animator1 to animator8.
     */
    public static final  class ResourceAnimator {

            public static int animator1;
            public static int animator2;
            public static int animator3;
            public static int animator4;
            public static int animator5;
            public static int animator6;
            public static int animator7;
            public static int animator8;

    }
    /**
     * 39 dimension slots, dimen01 to dimen39, all 0 until assigned.
     */
    public static final  class ResourceDimen {

                public static int dimen01;
                public static int dimen02;
                public static int dimen03;
                public static int dimen04;
                public static int dimen05;
                public static int dimen06;
                public static int dimen07;
                public static int dimen08;
                public static int dimen09;
                public static int dimen10;
                public static int dimen11;
                public static int dimen12;
                public static int dimen13;
                public static int dimen14;
                public static int dimen15;
                public static int dimen16;
                public static int dimen17;
                public static int dimen18;
                public static int dimen19;
                public static int dimen20;
                public static int dimen21;
                public static int dimen22;
                public static int dimen23;
                public static int dimen24;
                public static int dimen25;
                public static int dimen26;
                public static int dimen27;
                public static int dimen28;
                public static int dimen29;
                public static int dimen30;
                public static int dimen31;
                public static int dimen32;
                public static int dimen33;
                public static int dimen34;
                public static int dimen35;
                public static int dimen36;
                public static int dimen37;
                public static int dimen38;
                public static int dimen39;

    }

}
