/*
 * Holds permission names as compile-time string constants, so code can refer to them by field
 * instead of repeating the literals.
 */
package com.teldatia.xpj;

public final class Manifest {
    /**
     * Each field holds only a name, with no checking or lookup.
     */
    public static final class permission {
        public static final String xpj = "getui.permission.GetuiService.com.teldatia.xpj";
        public static final String C2D_MESSAGE = "com.teldatia.xpj.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.teldatia.xpj.push.permission.MESSAGE";
        public static final String PROCESS_PUSH_MSG = "com.teldatia.xpj.permission.PROCESS_PUSH_MSG";
        public static final String MIPUSH_RECEIVE = "com.teldatia.xpj.permission.MIPUSH_RECEIVE";
    }
}
