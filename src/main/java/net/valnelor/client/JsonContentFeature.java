/*
 * Decides whether a content type goes through JSON conversion, and holds the serializer chosen for
 * it. accepts first checks the configured content types, then falls back to a text test on the
 * type's string form. Instances are built by JsonFeaturePlugin variant 0 and passed to the
 * handlers it registers.
 */
package net.valnelor.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import qx.m_2;

public final class JsonContentFeature {
    /**
     * Built with the two-argument constructor, which maps (0, 0) to variant 0, so Default installs
     * the JSON feature.
     */
    public static final JsonFeaturePlugin Default = new JsonFeaturePlugin(0, 0);

    public static final et.a_2 key = new et.a_2("Json");
    public final JsonSerializer serializer;

    public final List contentTypes;

    public final List receiveContentTypeMatchers;

    public JsonContentFeature(JsonSerializer jsonSerializer, List list, ArrayList receiveContentTypeMatchers) {
        bn.a_2.J(receiveContentTypeMatchers, "receiveContentTypeMatchers");
        this.serializer = jsonSerializer;
        this.contentTypes = list;
        this.receiveContentTypeMatchers = receiveContentTypeMatchers;
    }

    public final boolean accepts(bt.f_2 contentType) {
        boolean listed = false;
        List list = this.contentTypes;
        // An empty list skips the loop and leaves listed false, so only the matcher test can
        // accept the type.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (contentType.b((bt.f_2) it.next())) {
                    listed = true;
                    break;
                }
            }
        }
        if (listed) {
            return true;
        }
        List matchers = this.receiveContentTypeMatchers;
        // With an empty matcher list, any type not found in contentTypes is rejected.
        if (!(matchers instanceof Collection) || !matchers.isEmpty()) {
            Iterator it2 = matchers.iterator();
            while (it2.hasNext()) {
                // each matcher accepts application/json and application/...+json
                it2.next();
                boolean matches;
                if (bt.c_2.a.b(contentType)) {
                    matches = true;
                } else {
                    // When b is non-empty, the value is rebuilt from only c and d, so whatever b
                    // holds is left out of the string being compared.
                    bt.f_2 withoutParameters = contentType.b.isEmpty()
                            ? contentType
                            : new bt.f_2(contentType.c, contentType.d);
                    String value = withoutParameters.toString();
                    matches = m_2.H1(value, "application/", false) && m_2.e1(value, "+json", false);
                }
                if (matches) {
                    return true;
                }
            }
        }
        return false;
    }
}
