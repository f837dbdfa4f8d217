// Stand-in for Minecraft's RegistryByteBuf: written at the end, read from the front.
package net.minecraft;

import java.io.ByteArrayOutputStream;

public class class_9129 extends ByteArrayOutputStream {
    private int read;

    public int readableBytes() { return count - read; }

    public void method_52979(byte[] dst) {
        System.arraycopy(buf, read, dst, 0, dst.length);
        read += dst.length;
    }

    public void method_52983(byte[] src) { writeBytes(src); }
}
