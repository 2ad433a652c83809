/*
 * Converts data into content for a content type, and bodies back into objects.
 */
package net.valnelor.client;

import os.h_2;

import ot.q_2;

public interface JsonSerializer {
    ct.e_2 serialize(Object data, bt.f_2 contentType);

    Object deserialize(kt.a_2 type, q_2 body);

    Object deserializeFrom(h_2 type, q_2 body);
}
