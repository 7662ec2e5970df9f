/*
 * InputStream subclass in which every single-byte read yields the value zero.
 */
package ru.cyrolin.syncleosdk.utils;

import java.io.InputStream;

public class SyncleoScreenshotStream extends InputStream {
    public SyncleoScreenshotStream() {

    }

    @Override
    public int read() {
        return 0;
    }
}
