/*
 * Tests queries over the store: by mode it lists well paths, curve paths, object kinds or
 * descriptions, optionally under a workspace. It also searches by part of a name, and checks main
 * by what it prints. The setup gives two wells in two workspaces, with a curve in one well and a
 * table and a stream in the other.
 */
package jgds.query;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import jgds.StoreTest;
import jgds.curve.JGlobalDef;
import jgds.curve.JLeadIO;
import jgds.curve.JLeadIOCurve;
import jgds.curve.JLeadIOStream;
import jgds.curve.JLeadIOTable;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PDBQueryTest extends StoreTest {
	private static final String OTHER = "根测井/上海市/SH 1";
	private final PDBQuery query = new PDBQuery();

	@BeforeEach
	void twoWells() {
		makeLog();
		well.JCreateWorkspace2("根测井/上海市");
		well.JCreateWell("根测井/上海市", "SH 1");
		well.JCreateLog(OTHER, "Run1");
		new JLeadIOCurve().JCreateCurve1(OTHER + "/Run1", "GR", "API", 0f, 1f, JGlobalDef.REP_FLOAT);
		new JLeadIOTable().JCreateTable(LOG, "LAYER", "分层", 1);
		new JLeadIOStream().JCreateStream(LOG, "GRAPH", JGlobalDef.STREAM_PIC, "图", 0);
	}

	@Test
	void queries() {
		// Mode 0 lists wells, sorted, and a workspace after the scheme narrows the list.
		assertArrayEquals(new String[] {OTHER, WELL}, query.JQuery("DataBase://", 0));
		assertArrayEquals(new String[] {WELL}, query.JQuery("DataBase://" + WORKSPACE, 0));
		assertArrayEquals(new String[] {OTHER + "/Run1/GR"}, query.JQuery("DataBase://", 1));
		// Mode 2 gives each object kind once, sorted. Mode 3 gives only the descriptions that were
		// set, and the curve has none.
		assertArrayEquals(new String[] {"CURVE-I", "STREAM", "TABLE"}, query.JQuery("DataBase://", 2));
		assertArrayEquals(new String[] {"分层", "图"}, query.JQuery("DataBase://", 3));
		assertArrayEquals(new String[0], query.JQuery("Oracle://", 0));

		// JQueryGDS matches part of a name across all kinds, so GRAPH matches too, while
		// JQueryCurve keeps to curves.
		assertArrayEquals(new String[] {OTHER + "/Run1/GR", LOG + "/GRAPH"}, query.JQueryGDS("DataBase://", "GR"));
		assertArrayEquals(new String[] {WELL}, query.JQueryWell("DataBase://", "J6"));
		assertArrayEquals(new String[] {OTHER + "/Run1/GR"}, query.JQueryCurve("DataBase://", "G"));
		assertArrayEquals(new String[0], query.JQueryCurve("DataBase://", "SP"));
	}

	@Test
	void mainListsTheWells() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Output is captured as UTF-8 so the Chinese paths compare correctly, and the finally
		// block restores the console even if main throws.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			PDBQuery.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		assertEquals(String.join(System.lineSeparator(), "true", "2", OTHER, WELL, ""), out.toString(StandardCharsets.UTF_8));
		// The test expects main to leave administrator signed in, so the logout succeeds.
		assertTrue(JLeadIO.JLogout("administrator"));
	}
}
