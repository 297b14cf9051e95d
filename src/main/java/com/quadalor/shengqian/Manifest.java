/*
 * Holds the app's custom permission names as string constants, each prefixed with the package name
 * com.quadalor.shengqian, so code can refer to them without retyping the strings.
 */
package com.quadalor.shengqian;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.quadalor.shengqian.permission.C2D_MESSAGE";
        public static final String JPUSH_MESSAGE = "com.quadalor.shengqian.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.quadalor.shengqian.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.quadalor.shengqian.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.quadalor.shengqian.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.quadalor.shengqian.permission.PUSH_WRITE_PROVIDER";
    }
}
