package WebClient.Kernel;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;

/**
 * Writes the Base64 form of the bytes written to it. The bytes are kept until flush() or
 * close(), which encode them, padded last group included, onto the underlying stream.
 */
public class Base64OutputStream extends FilterOutputStream {

	private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

	public Base64OutputStream(OutputStream out) {
		super(out);
	}

	public void write(int b) {
		pending.write(b);
	}

	public void write(byte[] b, int off, int len) {
		pending.write(b, off, len);
	}

	public void flush() throws IOException {
		out.write(Base64.getEncoder().encode(pending.toByteArray()));
		pending.reset();
		out.flush();
	}
}
