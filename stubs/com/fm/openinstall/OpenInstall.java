// Stand-in for the OpenInstall SDK (com.fm.openinstall.OpenInstall): install attribution. There is
// no attribution service here; registrations reported are only counted.
package com.fm.openinstall;

public class OpenInstall {

    /** How many registrations were reported in this process. */
    public static int registersReported;

    private OpenInstall() {
    }

    public static void reportRegister() {
        registersReported++;
    }
}
