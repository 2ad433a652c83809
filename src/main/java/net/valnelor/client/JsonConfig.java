/*
 * Mutable settings that the JSON plugin's configuration block fills in; if serializer is left
 * null, the plugin looks one up through ServiceLoader.
 */
package net.valnelor.client;

import java.util.ArrayList;

public final class JsonConfig {
    public JsonSerializer serializer;
    public final ArrayList contentTypes = yj.c_2.w0(new bt.f_2[]{bt.c_2.a});
    public final ArrayList matchers = yj.c_2.w0(new ReceiveMatcher[]{new ReceiveMatcher()});
}
