/*
 * Keeps each table as one JSON data object in a Store log. The calls load that object, change its
 * column dimensions or its rows, and save it back at once, with nothing held between calls. Each
 * row is a String array whose slots follow dims, and new rows are filled with "".
 */
package jgdsstub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jgds.curve.JGlobalDef;
import jgds.curve.structObj.JCurveInfo;
import jgds.curve.structObj.JDimension;
import jgds.curve.structObj.JTableColInformation;
import jgds.curve.structObj.JTableInfo;

/**
 * Part of the JGDS_DLL stand-in: the natives of jgds.curve.JLeadIOTable. A table is a data object of
 * Store: dims its columns and rows its rows of text, "" where nothing was written.
 */
public class JLeadIOTable {

	public static boolean JCreateTable(Object caller, String fullPathLogName, String tableName, String remark, int type) {
		Store.DataObj o = Store.object(Store.TABLE, type == 0 ? JGlobalDef.TABLE_SYSTEM_LOG : JGlobalDef.TABLE_USER, tableName, remark);
		o.rows = new ArrayList<>();
		return Store.create(fullPathLogName, o);
	}

	public static boolean JDeleteTable(Object caller, String fullPathLogName, String tableName) {
		return Store.drop(fullPathLogName, tableName, Store.TABLE);
	}

	public static boolean JIsExistTable(Object caller, String fullPathLogName, String tableName) {
		return Store.exists(fullPathLogName, tableName, Store.TABLE);
	}

	/** "0:0" for a JLOG table, "1:0" for a user table. */
	public static String JGetTableObjType(Object caller, String fullPathLogName, String tableName) {
		Store.DataObj o = Store.load(fullPathLogName, tableName, Store.TABLE);
		return o == null ? null : kind(o) + ":0";
	}

	public static boolean JRenameTable(Object caller, String fullPathLogName, String oldName, String newName) {
		return Store.rename(fullPathLogName, oldName, newName, Store.TABLE);
	}

	/** The tables of a kind: "0" JLOG, "1" user tables, null or "" all. */
	public static JCurveInfo[] JGetAllTable(Object caller, String fullPathLogName, String type) {
		List<Store.DataObj> all = Store.all(fullPathLogName, Store.TABLE);
		return all == null ? null : all.stream()
				.filter(o -> type == null || type.isEmpty() || type.equals(kind(o)))
				.map(o -> new JCurveInfo(o.info, o.dims)).toArray(JCurveInfo[]::new);
	}

	public static JTableInfo JGetTableInfo(Object caller, String fullPathLogName, String name) {
		Store.DataObj o = Store.load(fullPathLogName, name, Store.TABLE);
		return o == null ? null : new JTableInfo(o.info, Arrays.stream(o.dims).map(d -> {
			JTableColInformation column = new JTableColInformation();
			column.dim = d;
			return column;
		}).toArray(JTableColInformation[]::new));
	}

	/** The sum of the columns' rep lengths. */
	public static int JGetTableRowSize(Object caller, String fullPathLogName, String name) {
		Store.DataObj o = Store.load(fullPathLogName, name, Store.TABLE);
		return o == null ? 0 : Arrays.stream(o.dims).mapToInt(d -> d.iRepLen).sum();
	}

	public static int JGetTableRowCount(Object caller, String fullPathLogName, String name) {
		Store.DataObj o = Store.load(fullPathLogName, name, Store.TABLE);
		return o == null ? 0 : o.rows.size();
	}

	public static int JGetTableColCount(Object caller, String fullPathLogName, String name) {
		Store.DataObj o = Store.load(fullPathLogName, name, Store.TABLE);
		return o == null ? 0 : o.dims.length;
	}

	/** Deletes recNum rows from pos, all rows for -1. */
	public static boolean JDeleteTableRow(Object caller, String fullPathLogName, String name, int pos, int recNum) {
		Store.DataObj o = Store.load(fullPathLogName, name, Store.TABLE);
		if (o == null || recNum != -1 && (pos < 0 || pos >= o.rows.size() || recNum < 0)) {
			return false;
		}
		o.rows.subList(recNum == -1 ? 0 : pos, recNum == -1 ? o.rows.size() : Math.min(pos + recNum, o.rows.size())).clear();
		return Store.save(fullPathLogName, o);
	}

	/** Inserts recNum empty rows before pos; pos = the row count appends. */
	public static boolean JInsertTableRow(Object caller, String fullPathLogName, String name, int pos, int recNum) {
		Store.DataObj o = Store.load(fullPathLogName, name, Store.TABLE);
		if (o == null || pos < 0 || pos > o.rows.size() || recNum < 0) {
			return false;
		}
		for (int i = 0; i < recNum; i++) {
			o.rows.add(pos, emptyRow(o.dims.length));
		}
		return Store.save(fullPathLogName, o);
	}

	/** String[row][i] for the named columns in that order; null where a column is unknown. */
	public static String[][] JReadTableAllData(Object caller, String fullPathLogName, String name, String[] columns) {
		Store.DataObj o = Store.load(fullPathLogName, name, Store.TABLE);
		if (o == null || columns == null) {
			return null;
		}
		int[] at = new int[columns.length];
		for (int i = 0; i < columns.length; i++) {
			at[i] = column(o, columns[i]);
			if (at[i] < 0) {
				return null;
			}
		}
		return o.rows.stream().map(row -> Arrays.stream(at).mapToObj(c -> row[c]).toArray(String[]::new)).toArray(String[][]::new);
	}

	/** The table gets data.length rows, data[row][i] in the named columns; an unknown column is added as text. */
	public static boolean JWriteTableAllData(Object caller, String fullPathLogName, String name, String[] columns, String[][] data) {
		Store.DataObj o = Store.load(fullPathLogName, name, Store.TABLE);
		if (o == null || columns == null || data == null) {
			return false;
		}
		for (String c : columns) {
			if (column(o, c) < 0) {
				o.dims = Arrays.copyOf(o.dims, o.dims.length + 1);
				o.dims[o.dims.length - 1] = new JDimension(c, c, "", JGlobalDef.REP_STRING, 0, 0, 0, 0, 0, 0, 0);
			}
		}
		List<String[]> rows = new ArrayList<>();
		for (int r = 0; r < data.length; r++) {
			String[] row = emptyRow(o.dims.length);
			if (r < o.rows.size()) {
				System.arraycopy(o.rows.get(r), 0, row, 0, o.rows.get(r).length);
			}
			for (int i = 0; i < columns.length && i < data[r].length; i++) {
				row[column(o, columns[i])] = data[r][i];
			}
			rows.add(row);
		}
		o.rows = rows;
		return Store.save(fullPathLogName, o);
	}

	/** From tableInfo: its first columnNum columns, recordNum empty rows, its remark and type (TABLE_USER where 0). */
	public static boolean JCreateTable2(Object caller, String fullPathLogName, String name, JTableInfo tableInfo, int recordNum,
			int columnNum, boolean isAutoSave) {
		if (tableInfo == null || tableInfo.tableColInfo == null || columnNum < 0 || columnNum > tableInfo.tableColInfo.length
				|| recordNum < 0) {
			return false;
		}
		JTableInfo info = Store.copy(tableInfo);
		int type = info.dataObjInfo == null || info.dataObjInfo.iType == 0 ? JGlobalDef.TABLE_USER : info.dataObjInfo.iType;
		Store.DataObj o = Store.object(Store.TABLE, type, name, info.dataObjInfo == null ? "" : info.dataObjInfo.szDescription);
		o.dims = Arrays.stream(info.tableColInfo, 0, columnNum).map(c -> c.dim).toArray(JDimension[]::new);
		o.rows = new ArrayList<>();
		for (int i = 0; i < recordNum; i++) {
			o.rows.add(emptyRow(columnNum));
		}
		return Store.create(fullPathLogName, o);
	}

	/** "0" for a JLOG table, "1" for a user table. */
	private static String kind(Store.DataObj o) {
		return o.info.iType == JGlobalDef.TABLE_SYSTEM_LOG ? "0" : "1";
	}

	private static int column(Store.DataObj o, String name) {
		for (int i = 0; i < o.dims.length; i++) {
			if (o.dims[i].szName.equals(name)) {
				return i;
			}
		}
		return -1;
	}

	private static String[] emptyRow(int columns) {
		String[] row = new String[columns];
		Arrays.fill(row, "");
		return row;
	}
}
