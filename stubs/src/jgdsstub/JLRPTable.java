package jgdsstub;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import jgds.curve.JGlobalDef;
import jgds.curve.structObj.JLRPHeaderInfo;

/**
 * Part of the JGDS_DLL stand-in: the natives of jgds.curve.JLRPTable, one table an instance. The
 * template is a local text file with a column a line, "NAME UNIT ALIAS TYPE", TYPE a JGlobalDef.REP_*
 * code; the data file has a record a line, its values in column order; both split on white space.
 */
public class JLRPTable {
	private static final Map<Object, JLRPTable> OPENED = new WeakHashMap<>();
	private final List<JLRPHeaderInfo> headers = new ArrayList<>();
	private final List<String[]> records = new ArrayList<>();

	/** Reads the template (against szAppPath where relative) and the data; false where a file is missing. */
	public static boolean JOpenWithTemplate(Object caller, String szDataPath, String szModuleFile, String szAppPath) {
		JLRPTable table = new JLRPTable();
		try {
			Path template = Paths.get(szModuleFile);
			for (String[] column : lines(template.isAbsolute() || szAppPath == null ? template : Paths.get(szAppPath).resolve(template))) {
				JLRPHeaderInfo header = new JLRPHeaderInfo();
				header.szName = column[0];
				header.szUnit = column.length > 1 ? column[1] : "";
				header.szAlias = column.length > 2 ? column[2] : "";
				header.lValueType = column.length > 3 ? Long.parseLong(column[3]) : 0;
				header.iIndex = table.headers.size();
				table.headers.add(header);
			}
			table.records.addAll(lines(Paths.get(szDataPath)));
		} catch (IOException | NumberFormatException e) {
			return false;
		}
		synchronized (OPENED) {
			OPENED.put(caller, table);
		}
		return true;
	}

	public static JLRPHeaderInfo JGetHeaderInfo(Object caller, int nIndex) {
		List<JLRPHeaderInfo> headers = table(caller).headers;
		return nIndex < 0 || nIndex >= headers.size() ? null : headers.get(nIndex);
	}

	public static JLRPHeaderInfo JGetHeaderInfo(Object caller, String szItem) {
		return table(caller).headers.stream().filter(h -> h.szName.equals(szItem)).findFirst().orElse(null);
	}

	public static JLRPHeaderInfo[] JGetHeaderInfo(Object caller, String[] vecItems) {
		return vecItems == null ? null : Arrays.stream(vecItems).map(item -> JGetHeaderInfo(caller, item)).toArray(JLRPHeaderInfo[]::new);
	}

	public static String[][] JGetLRPData(Object caller) {
		return table(caller).records.toArray(new String[0][]);
	}

	/** LRP_ALL all records, LRP_FIRST the first alone, n >= 1 record n alone. */
	public static String[][] JGetLRPData(Object caller, long lRecNo) {
		if (lRecNo == JGlobalDef.LRP_ALL) {
			return JGetLRPData(caller);
		}
		String[] record = record(caller, lRecNo == JGlobalDef.LRP_FIRST ? 1 : lRecNo);
		return record == null ? null : new String[][] {record};
	}

	/** The named columns' values in record lRecNo (from 1); iItemType 0 takes the first record. */
	public static String[] JGetOneRow(Object caller, String[] vecColName, int iItemType, long lRecNo) {
		String[] record = record(caller, iItemType == 0 ? 1 : lRecNo);
		JLRPHeaderInfo[] headers = JGetHeaderInfo(caller, vecColName);
		if (record == null || headers == null || Arrays.asList(headers).contains(null)) {
			return null;
		}
		return Arrays.stream(headers).map(h -> h.iIndex < record.length ? record[h.iIndex] : "").toArray(String[]::new);
	}

	public static int JGetRowCount(Object caller) {
		return table(caller).records.size();
	}

	public static int JGetColCount(Object caller) {
		return table(caller).headers.size();
	}

	/** Record recNo, from 1; null where there is none. */
	private static String[] record(Object caller, long recNo) {
		List<String[]> records = table(caller).records;
		return recNo < 1 || recNo > records.size() ? null : records.get((int) recNo - 1);
	}

	/** The table that caller opened; an empty one where it opened none. */
	private static JLRPTable table(Object caller) {
		synchronized (OPENED) {
			return OPENED.getOrDefault(caller, new JLRPTable());
		}
	}

	/** The file's non-blank lines, split on white space. */
	private static List<String[]> lines(Path file) throws IOException {
		List<String[]> lines = new ArrayList<>();
		for (String line : Files.readAllLines(file)) {
			if (!line.isBlank()) {
				lines.add(line.trim().split("\\s+"));
			}
		}
		return lines;
	}
}
