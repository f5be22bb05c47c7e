/*
 * Checks the LRP table reader against a small layer template and data file. It covers opening with
 * a template found relative to a folder, and looking up columns by index, by name or by a list of
 * names. It also reads records whole, one at a time or by named columns. Each test opens the pair
 * of files that the setup writes afresh.
 */
package jgds.curve;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import jgds.StoreTest;
import jgds.curve.structObj.JLRPHeaderInfo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JLRPTableTest extends StoreTest {
	private final JLRPTable table = new JLRPTable();

	@BeforeEach
	void open() throws Exception {
		// Each template line gives a name, unit, alias and type code, and the test expects the
		// code 4 back as REP_FLOAT.
		Files.writeString(store.resolve("layer.tpl"), "SDEPTH m 起始深度 4\nEDEPTH m 终止深度 4\nNAME none 层名 9\n");
		// The blank line is skipped, so the records A, B and C are numbered 1 to 3.
		Files.writeString(store.resolve("layer.dat"), "1000 1010 A\n1010 1020 B\n\n1020 1030 C\n");
		assertTrue(table.JOpenWithTemplate(store.resolve("layer.dat").toString(), "layer.tpl", store.toString()));
	}

	@Test
	void headers() {
		JLRPHeaderInfo edepth = table.JGetHeaderInfo(1);
		assertEquals("EDEPTH", edepth.szName);
		assertEquals("m", edepth.szUnit);
		assertEquals("终止深度", edepth.szAlias);
		assertEquals(JGlobalDef.REP_FLOAT, edepth.lValueType);
		assertEquals(2, table.JGetHeaderInfo("NAME").iIndex);
		assertEquals(0, table.JGetHeaderInfo(new String[] {"NAME", "SDEPTH"})[1].iIndex);
		assertNull(table.JGetHeaderInfo("TOP"));
		assertEquals(3, table.JGetColCount());
		assertFalse(new JLRPTable().JOpenWithTemplate(store.resolve("missing.dat").toString(), "layer.tpl", store.toString()));
	}

	@Test
	void records() throws Exception {
		assertEquals(3, table.JGetRowCount());
		assertEquals(3, table.JGetLRPData().length);
		assertArrayEquals(new String[][] {{"1000", "1010", "A"}}, table.JGetLRPData(JGlobalDef.LRP_FIRST));
		assertArrayEquals(new String[][] {{"1010", "1020", "B"}}, table.JGetLRPData(2));
		// Columns come back in the order asked for, not in table order. With iItemType 1 the read
		// uses record 3, while 0 on the next line ignores the record number and takes the first
		// record.
		assertArrayEquals(new String[] {"C", "1020"}, table.JGetOneRow(new String[] {"NAME", "SDEPTH"}, 1, 3));
		assertArrayEquals(new String[] {"A"}, table.JGetOneRow(new String[] {"NAME"}, 0, 3));

		Path other = store.resolve("other.dat");
		Files.writeString(other, "1 2 X\n");
		JLRPTable second = new JLRPTable();
		// An absolute template path with a null folder also opens. The first table still has 3
		// rows afterwards, because each instance keeps its own records.
		assertTrue(second.JOpenWithTemplate(other.toString(), store.resolve("layer.tpl").toString(), null));
		assertEquals(1, second.JGetRowCount());
		assertEquals(3, table.JGetRowCount());
	}
}
