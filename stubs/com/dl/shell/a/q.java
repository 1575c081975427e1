// Stand-in for the shell SDK: keeps its config.
package com.dl.shell.a;

public class q {
    public static r config;

    public static void a(r config) {
        q.config = config;
    }
}
