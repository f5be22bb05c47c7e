/*
 * Tests byte streams in one log. It covers creation with a type, description and starting size,
 * and listing and counting by type. It also checks offset reads and writes that clip or grow the
 * stream, resizing, replacing the whole content, and round trips through local files.
 */
package jgds.curve;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import jgds.StoreTest;
import jgds.curve.structObj.JStreamInfo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JLeadIOStreamTest extends StoreTest {
	private final JLeadIOStream stream = new JLeadIOStream();

	@BeforeEach
	void log() {
		makeLog();
	}

	@Test
	void createAndListByType() {
		assertTrue(stream.JCreateStream(LOG, "notes", JGlobalDef.STREAM_TXT, "备注", 4));
		assertTrue(stream.JCreateStream(LOG, "photo", JGlobalDef.STREAM_PIC, "", 0));
		// A name already in use is refused, even with another stream type.
		assertFalse(stream.JCreateStream(LOG, "notes", JGlobalDef.STREAM_PIC, "", 0));
		JStreamInfo info = stream.JGetStreamInfo(LOG, "notes");
		assertEquals(JGlobalDef.STREAM_TXT, info.dataObjInfo.iType);
		assertEquals(4, info.dataObjInfo.lLength);
		assertEquals("备注", info.dataObjInfo.szDescription);
		assertEquals("photo", stream.JGetAllStream(LOG, JGlobalDef.STREAM_PIC)[0].dataObjInfo.szName);
		// Type 0 counts streams of every type.
		assertEquals(2, stream.JGetStreamNum(LOG, 0));
	}

	@Test
	void readsAndWrites() {
		stream.JCreateStream(LOG, "notes", JGlobalDef.STREAM_TXT, "", 4);
		// The count of 2 limits the write, so only 7 and 8 of the three bytes go in, at offset 1.
		assertTrue(stream.JWriteStreamData(LOG, "notes", 1, 2, new byte[] {7, 8, 9}));
		assertArrayEquals(new byte[] {0, 7, 8, 0}, stream.JReadStreamAllData(LOG, "notes"));
		// A read past the end stops at the stream's last byte.
		assertArrayEquals(new byte[] {8, 0}, stream.JReadStreamData(LOG, "notes", 2, 10));
		// Writing 3 bytes at offset 3 of a 4-byte stream grows it to 6 bytes.
		assertTrue(stream.JWriteStreamData(LOG, "notes", 3, 3, new byte[] {1, 2, 3}));
		assertEquals(6, stream.JGetStreamSize(LOG, "notes"));
		assertTrue(stream.JResizeStream(LOG, "notes", 2));
		assertArrayEquals(new byte[] {0, 7}, stream.JReadStreamAllData(LOG, "notes"));
		// Replacing the content takes only the first 2 bytes given, and the stream's size follows.
		assertTrue(stream.JWriteStreamAllData(LOG, "notes", new byte[] {4, 5, 6}, 2));
		assertArrayEquals(new byte[] {4, 5}, stream.JReadStreamAllData(LOG, "notes"));
	}

	@Test
	void filesRenameAndDelete() throws Exception {
		Path in = store.resolve("in.bin");
		Path out = store.resolve("out.bin");
		// The values 200 and 0 check that bytes above 127 and zero bytes come back unchanged.
		byte[] bytes = {1, 2, 3, (byte) 200, 0, 5};
		Files.write(in, bytes);
		assertTrue(stream.JWriteStreamDataFromFile(LOG, "pic", in.toString(), JGlobalDef.STREAM_PIC));
		assertEquals(JGlobalDef.STREAM_PIC, stream.JGetStreamInfo(LOG, "pic").dataObjInfo.iType);
		assertTrue(stream.JReadStreamDataToFile(LOG, "pic", out.toString()));
		assertArrayEquals(bytes, Files.readAllBytes(out));

		assertTrue(stream.JRenameStream(LOG, "pic", "pic2"));
		// The renamed stream is not seen as a curve of that name.
		assertFalse(new JLeadIOCurve().JIsExistCurve(LOG, "pic2"));
		assertTrue(stream.JDeleteStream(LOG, "pic2"));
		assertFalse(stream.JIsExistStream(LOG, "pic2"));
	}
}
