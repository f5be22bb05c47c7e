package jgdsstub;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import jgds.curve.JGlobalDef;
import jgds.curve.structObj.JStreamInfo;

/**
 * Part of the JGDS_DLL stand-in: the natives of jgds.curve.JLeadIOStream. A stream is a data object
 * of Store holding its bytes. The well info file has "well path TAB category TAB item TAB value" on
 * a line.
 */
public class JLeadIOStream {

	public static boolean JCreateStream(Object caller, String fullPathLogName, String streamName, int streamType, String remark,
			int size) {
		Store.DataObj o = Store.object(Store.STREAM, streamType, streamName, remark);
		o.bytes = new byte[Math.max(size, 0)];
		return Store.create(fullPathLogName, sized(o));
	}

	public static boolean JDeleteStream(Object caller, String fullPathLogName, String streamName) {
		return Store.drop(fullPathLogName, streamName, Store.STREAM);
	}

	public static boolean JIsExistStream(Object caller, String fullPathLogName, String streamName) {
		return Store.exists(fullPathLogName, streamName, Store.STREAM);
	}

	public static boolean JRenameStream(Object caller, String fullPathLogName, String oldStreamName, String newStreamName) {
		return Store.rename(fullPathLogName, oldStreamName, newStreamName, Store.STREAM);
	}

	public static boolean JResizeStream(Object caller, String fullPathLogName, String streamName, int size) {
		Store.DataObj o = Store.load(fullPathLogName, streamName, Store.STREAM);
		if (o == null || size < 0) {
			return false;
		}
		o.bytes = Arrays.copyOf(o.bytes, size);
		return Store.save(fullPathLogName, sized(o));
	}

	public static JStreamInfo[] JGetAllStream(Object caller, String fullPathLogName, int streamType) {
		List<Store.DataObj> all = Store.all(fullPathLogName, Store.STREAM);
		return all == null ? null : all.stream().filter(o -> streamType == 0 || streamType == JGlobalDef.LEADSTREAM
				|| o.info.iType == streamType).map(JLeadIOStream::info).toArray(JStreamInfo[]::new);
	}

	public static int JGetStreamNum(Object caller, String fullPathLogName, int streamType) {
		JStreamInfo[] all = JGetAllStream(caller, fullPathLogName, streamType);
		return all == null ? 0 : all.length;
	}

	public static JStreamInfo JGetStreamInfo(Object caller, String fullPathLogName, String streamName) {
		Store.DataObj o = Store.load(fullPathLogName, streamName, Store.STREAM);
		return o == null ? null : info(o);
	}

	public static byte[] JReadStreamData(Object caller, String fullPathLogName, String streamName, int readPos, int dataLen) {
		Store.DataObj o = Store.load(fullPathLogName, streamName, Store.STREAM);
		if (o == null || readPos < 0 || dataLen < 0) {
			return null;
		}
		int from = Math.min(readPos, o.bytes.length);
		return Arrays.copyOfRange(o.bytes, from, from + Math.min(dataLen, o.bytes.length - from));
	}

	public static boolean JWriteStreamData(Object caller, String fullPathLogName, String streamName, int writePos, int dataLen,
			byte[] data) {
		Store.DataObj o = Store.load(fullPathLogName, streamName, Store.STREAM);
		if (o == null || data == null || writePos < 0 || dataLen < 0) {
			return false;
		}
		int len = Math.min(dataLen, data.length);
		if (writePos + len > o.bytes.length) {
			o.bytes = Arrays.copyOf(o.bytes, writePos + len);
		}
		System.arraycopy(data, 0, o.bytes, writePos, len);
		return Store.save(fullPathLogName, sized(o));
	}

	public static byte[] JReadStreamAllData(Object caller, String fullPathLogName, String streamName) {
		Store.DataObj o = Store.load(fullPathLogName, streamName, Store.STREAM);
		return o == null ? null : o.bytes;
	}

	public static int JGetStreamSize(Object caller, String fullPathLogName, String streamName) {
		Store.DataObj o = Store.load(fullPathLogName, streamName, Store.STREAM);
		return o == null ? 0 : o.bytes.length;
	}

	public static boolean JWriteStreamAllData(Object caller, String fullPathLogName, String streamName, byte[] data, int dataLen) {
		Store.DataObj o = Store.load(fullPathLogName, streamName, Store.STREAM);
		if (o == null || data == null || dataLen < 0) {
			return false;
		}
		o.bytes = Arrays.copyOf(data, Math.min(dataLen, data.length));
		return Store.save(fullPathLogName, sized(o));
	}

	public static boolean JReadStreamDataToFile(Object caller, String fullPathLogName, String streamName, String fileName) {
		Store.DataObj o = Store.load(fullPathLogName, streamName, Store.STREAM);
		if (o == null) {
			return false;
		}
		try {
			Files.write(Paths.get(fileName), o.bytes);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** The stream, made with that type where missing, becomes the file's bytes. */
	public static boolean JWriteStreamDataFromFile(Object caller, String fullPathLogName, String streamName, String fileName, int type) {
		byte[] data;
		try {
			data = Files.readAllBytes(Paths.get(fileName));
		} catch (IOException e) {
			return false;
		}
		return (JIsExistStream(caller, fullPathLogName, streamName) || JCreateStream(caller, fullPathLogName, streamName, type, "", 0))
				&& JWriteStreamAllData(caller, fullPathLogName, streamName, data, data.length);
	}

	/** Writes the info of every well in the store to one text file. */
	public static boolean JWellInfoGDSToFile(Object caller, String fileName) {
		List<String> lines = new ArrayList<>();
		for (String well : Store.under("", Store.WELL)) {
			for (Map.Entry<String, TreeMap<String, String>> category : Store.info(well, Store.WELL).entrySet()) {
				category.getValue().forEach((item, value) -> lines.add(String.join("\t", well, category.getKey(), item, value)));
			}
		}
		try {
			Files.write(Paths.get(fileName), lines);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Reads such a file back into the wells it names, making those that are missing. */
	public static boolean JWellInfoFileToGDS(Object caller, String fileName) {
		List<String> lines;
		try {
			lines = Files.readAllLines(Paths.get(fileName));
		} catch (IOException e) {
			return false;
		}
		for (String line : lines) {
			String[] f = line.split("\t", 4);
			if (f.length < 4) {
				continue;
			}
			JLeadIOWell.JCreateWorkspace2(caller, Store.parent(f[0]));	// both do nothing where they are there
			Store.make(f[0], Store.WELL);
			if (!Store.setInfo(f[0], Store.WELL, f[1], new String[] {f[2]}, new String[] {f[3]})) {
				return false;
			}
		}
		return true;
	}

	private static JStreamInfo info(Store.DataObj o) {
		JStreamInfo info = new JStreamInfo();
		info.dataObjInfo = o.info;
		return info;
	}

	/** Sets lLength to the stream's size. */
	private static Store.DataObj sized(Store.DataObj o) {
		o.info.lLength = o.bytes.length;
		return o;
	}
}
