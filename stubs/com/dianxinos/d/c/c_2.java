// Stand-in for the network SDK: keeps its config and opens no connection.
package com.dianxinos.d.c;

public class c_2 {
    public static g_2 config;

    public static void a(g_2 config) {
        c_2.config = config;
    }
}
