/*
 * Runs three codecs on fixed inputs: the Compressor round trip and hex dump, KeyValueCodec parsing
 * and serializing of semicolon-separated key=value pairs, and ByteCodec's Base64 decoding.
 */
package jalvoza.util.codec;

import static org.junit.Assert.*;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CodecTest {
	@Test
	public void compressorRoundTripsAndRejectsBrokenData() throws Exception {
		// Eight characters repeated four times give 32 characters, or 96 UTF-8 bytes, with plenty
		// of repetition for the packed form to come out shorter.
		byte[] text = "紫微天机太阳武曲紫微天机太阳武曲紫微天机太阳武曲紫微天机太阳武曲".getBytes("UTF-8");
		byte[] packed = Compressor.compress(text);
		assertTrue(packed.length < text.length);
		assertArrayEquals(text, Compressor.decompress(packed));
		try {
			Compressor.decompress(new byte[] { 1, 2, 3, 4 });
			fail();
		} catch (IOException expected) {
		}
		// Each byte is written as two lowercase hex digits followed by a space, including after
		// the last byte.
		assertEquals("df 1f ", Compressor.toHex(new byte[] { (byte) 0xDF, 0x1F }));
	}

	@Test
	public void keyValueCodecParsesAndSerializesPairs() {
		// broken has no '=' and is dropped, while a=b=c still yields an entry, which makes three
		// in all.
		Map map = KeyValueCodec.parseMap("name=张三;gender=男;broken;a=b=c");
		assertEquals(3, map.size());
		assertEquals("张三", map.get("name"));
		assertEquals("男", map.get("gender"));
		assertNull(KeyValueCodec.parseMap(null));

		Map<String, String> in = new HashMap<String, String>();
		in.put("name", "李四");
		in.put("parent", "同事");
		// The null key is left out, so two segments come back, and parsing them restores the map
		// without that key.
		in.put(null, "skipped");
		String text = KeyValueCodec.serialize(in);
		assertEquals(2, text.split(";").length);
		in.remove(null);
		assertEquals(in, KeyValueCodec.parseMap(text));
		assertEquals("", KeyValueCodec.serialize(null));
	}

	@Test
	public void byteCodecDecodesBase64() throws Exception {
		assertArrayEquals("ABC".getBytes(), ByteCodec.decode("QUJD"));
		// A line break in the input is skipped, and the two groups decode to ABCDEF.
		assertArrayEquals("ABCDEF".getBytes(), ByteCodec.decode("QUJD\nREVG"));
		assertNull(ByteCodec.decode(null));
		try {
			// One character is not a complete Base64 group and must throw.
			ByteCodec.decode("A");
			fail();
		} catch (UnsupportedEncodingException expected) {
		}
	}
}
