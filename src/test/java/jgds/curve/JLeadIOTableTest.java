/*
 * Tests tables of rows and named columns in one log. It covers creation from column info or as a
 * bare table, and the counts, row size and type string each reports. It also checks reading and
 * writing by column name in any order, inserting and deleting rows, and columns added on write.
 * The setup creates LAYER in a fresh LOG from three float columns.
 */
package jgds.curve;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jgds.StoreTest;
import jgds.curve.structObj.JDataObjInformation;
import jgds.curve.structObj.JDimension;
import jgds.curve.structObj.JTableColInformation;
import jgds.curve.structObj.JTableInfo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JLeadIOTableTest extends StoreTest {
	private static final String[] DEPTHS = {"SDEPTH", "EDEPTH"};
	private final JLeadIOTable table = new JLeadIOTable();

	@BeforeEach
	void layers() {
		makeLog();
		JTableColInformation[] columns = new JTableColInformation[3];
		for (int i = 0; i < columns.length; i++) {
			columns[i] = new JTableColInformation();
			// Columns 0 and 1 are SDEPTH and EDEPTH, and the third is NAME.
			columns[i].dim = new JDimension(i < 2 ? DEPTHS[i] : "NAME", "", "m", JGlobalDef.REP_FLOAT, JGlobalDef.REP_FLOAT_LEN, 0, 0, 0, 0, 0, 0);
		}
		JDataObjInformation info = new JDataObjInformation();
		info.szDescription = "分层";
		// The tests expect this call to give 3 rows and 2 columns, SDEPTH and EDEPTH.
		table.JCreateTable2(LOG, "LAYER", new JTableInfo(info, columns), 3, 2, true);
	}

	@Test
	void infoCountsAndKinds() {
		JTableInfo info = table.JGetTableInfo(LOG, "LAYER");
		assertEquals(JGlobalDef.TABLE_USER, info.dataObjInfo.iType);
		assertEquals("EDEPTH", info.tableColInfo[1].dim.szName);
		assertEquals(3, table.JGetTableRowCount(LOG, "LAYER"));
		assertEquals(2, table.JGetTableColCount(LOG, "LAYER"));
		// A row is the widths of the two float columns together, 8 bytes.
		assertEquals(8, table.JGetTableRowSize(LOG, "LAYER"));
		assertEquals("1:0", table.JGetTableObjType(LOG, "LAYER"));

		assertTrue(table.JCreateTable(LOG, "JOURNAL", "", 0));
		assertEquals("0:0", table.JGetTableObjType(LOG, "JOURNAL"));
		assertEquals("JOURNAL", table.JGetAllTable(LOG, "0")[0].jDataObjInformation.szName);
		// Type "0" picks out the bare table alone, while an empty type lists both tables.
		assertEquals(2, table.JGetAllTable(LOG, "").length);
	}

	@Test
	void dataByColumnAndRows() {
		String[][] data = {{"1000", "1010"}, {"1010", "1020"}, {"1020", "1030"}};
		assertTrue(table.JWriteTableAllData(LOG, "LAYER", DEPTHS, data));
		assertArrayEquals(data, table.JReadTableAllData(LOG, "LAYER", DEPTHS));
		// Asking for columns in another order gives each row's values in that order.
		assertArrayEquals(new String[] {"1020", "1010"}, table.JReadTableAllData(LOG, "LAYER", new String[] {"EDEPTH", "SDEPTH"})[1]);
		// One unknown column makes the whole read return null.
		assertNull(table.JReadTableAllData(LOG, "LAYER", new String[] {"SDEPTH", "TOP"}));

		assertTrue(table.JInsertTableRow(LOG, "LAYER", 1, 2));
		// Two empty rows go in at index 1, before the row starting at 1010, giving five rows.
		assertArrayEquals(new String[][] {{"1000"}, {""}, {""}, {"1010"}, {"1020"}}, table.JReadTableAllData(LOG, "LAYER", new String[] {"SDEPTH"}));
		assertTrue(table.JDeleteTableRow(LOG, "LAYER", 0, 1));
		// After the delete four rows remain, indices 0 to 3, so index 4 is refused. A count of -1
		// then deletes every row from index 0.
		assertFalse(table.JDeleteTableRow(LOG, "LAYER", 4, 1));
		assertTrue(table.JDeleteTableRow(LOG, "LAYER", 0, -1));
		assertEquals(0, table.JGetTableRowCount(LOG, "LAYER"));
	}

	@Test
	void writeAddsColumnsRenameAndDelete() {
		assertTrue(table.JCreateTable(LOG, "NOTES", "", 1));
		// Writing to columns the table lacks adds them as string columns.
		assertTrue(table.JWriteTableAllData(LOG, "NOTES", new String[] {"WHO", "WHAT"}, new String[][] {{"张", "测井"}}));
		assertEquals(JGlobalDef.REP_STRING, table.JGetTableInfo(LOG, "NOTES").tableColInfo[0].dim.iRepCode);
		assertArrayEquals(new String[][] {{"测井"}}, table.JReadTableAllData(LOG, "NOTES", new String[] {"WHAT"}));

		assertTrue(table.JRenameTable(LOG, "NOTES", "MEMO"));
		assertFalse(table.JIsExistTable(LOG, "NOTES"));
		assertTrue(table.JDeleteTable(LOG, "MEMO"));
		assertFalse(table.JIsExistTable(LOG, "MEMO"));
	}
}
