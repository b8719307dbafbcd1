/*
 * Stand-in for an internal enum of the Alipay SDK (com.alipay.sdk.m.r): the kinds of action that a
 * server rule names. a(name) gives the kind of a rule name. Here there is one kind besides None: a
 * name written as a call, name('arg', ...), is Invoke; anything else is None.
 */
package com.alipay.sdk.m.r;

public enum a_2 {
    None,
    Invoke;

    public static a_2 a(String name) {
        if (name == null) {
            return None;
        }
        int open = name.indexOf('(');
        return open > 0 && name.lastIndexOf(')') > open ? Invoke : None;
    }
}
