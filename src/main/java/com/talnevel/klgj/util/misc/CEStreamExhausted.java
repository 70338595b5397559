package com.talnevel.klgj.util.misc;

import java.io.IOException;

/** Thrown by a stream codec when its input ends inside an atom. */
public class CEStreamExhausted extends IOException {
    public CEStreamExhausted() {
        super();
    }
}
