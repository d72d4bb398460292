/*
 * Supplies a builder base whose F parse call forwards to the subclass's g_5, plus a stream wrapper
 * that caps how many bytes can be read through it.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class a_2 implements l_2 {

    public static abstract class a_3<BuilderType extends a_3> implements l_2.a_2 {

        /**
         * Input stream that lets at most {@code a} more bytes be read.
         */
        public static final class a_4 extends FilterInputStream {
            /**
             * Bytes still allowed; each read or skip subtracts only what the wrapped stream
             * actually delivered.
             */
            public int a;

            public a_4(InputStream inputStream, int limit) {
                super(inputStream);
                this.a = limit;
            }

            @Override
            public int available() throws IOException {
                return Math.min(super.available(), a);
            }

            @Override
            public int read() throws IOException {
                // Once the cap is spent, end of stream is reported without touching the wrapped
                // stream.
                if (a <= 0) {
                    return -1;
                }
                final int result = super.read();
                if (result >= 0) {
                    --a;
                }
                return result;
            }

            @Override
            public long skip(final long n) throws IOException {
                // The request is clamped to the cap: with a = 5, skip(10) asks for at most 5.
                final long result = super.skip(Math.min(n, a));
                if (result >= 0) {
                    a -= result;
                }
                return result;
            }

            @Override
            public int read(final byte[] b, final int off, int len) throws IOException {
                if (a <= 0) {
                    return -1;
                }
                // With a = 3 and len = 10, only 3 bytes are requested, so a never goes below zero.
                len = Math.min(len, a);
                final int result = super.read(b, off, len);
                if (result >= 0) {
                    a -= result;
                }
                return result;
            }
        }

        public abstract BuilderType g_5(d_2 input, f_2 extensionRegistry) throws IOException;

        @Override
        public l_2.a_2 F(d_2 input, f_2 extensionRegistry) throws IOException {
            return g_5(input, extensionRegistry);
        }

    }

}
