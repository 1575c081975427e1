// Stand-in for the reflux SDK: keeps its config.
package com.dl.shell.reflux;

public class c_2 {
    public static d_2 config;

    public static void a(d_2 config) {
        c_2.config = config;
    }
}
