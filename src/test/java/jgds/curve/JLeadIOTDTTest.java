/*
 * Tests TDT objects, each a list of logs that carry a time, a depth range and acquisition points.
 * It covers inserting and deleting logs by index, per-log info and point data, and the overall
 * info derived from the logs. It also tests rename, delete and listing. The setup creates SIGMA
 * with two logs in a fresh LOG.
 */
package jgds.curve;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jgds.StoreTest;
import jgds.curve.structObj.JCurveInfo;
import jgds.curve.structObj.JTDTAcqPoint;
import jgds.curve.structObj.JTDTLogInfo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JLeadIOTDTTest extends StoreTest {
	private final JLeadIOTDT tdt = new JLeadIOTDT();
	private final JTDTAcqPoint[] points = {new JTDTAcqPoint(1000f, 1f, 10f), new JTDTAcqPoint(1001f, 2f, 20f), new JTDTAcqPoint(1002f, 3f, 30f)};

	@BeforeEach
	void twoLogs() {
		makeLog();
		assertTrue(tdt.JCreateTDT(LOG, "SIGMA", 2));
	}

	@Test
	void logsAndTheirDepths() {
		// Index 1 inserts a log between the two existing ones, giving three, and its points are
		// stored with it.
		assertTrue(tdt.JAddTDTLog(LOG, "SIGMA", 1, new JTDTLogInfo(5, 1000f, 1050f, 3, 0, 0), points, 3));
		assertEquals(3, tdt.JGetTDTLogNum(LOG, "SIGMA"));
		assertEquals(1050f, tdt.JGetAllTDTLogInfo(LOG, "SIGMA")[1].fEndDepth);
		assertEquals(20f, tdt.JReadTDTLogData(LOG, "SIGMA", 1, 3)[1].fValue);

		assertTrue(tdt.JSetTDTLogInfo(LOG, "SIGMA", 0, new JTDTLogInfo(1, 990f, 1000f, 0, 0, 0)));
		JCurveInfo info = tdt.JGetTDTInfo(LOG, "SIGMA");
		assertEquals(JGlobalDef.CURVE_TDT, info.jDataObjInformation.iType);
		assertEquals(0f, info.jDimension[0].fMin);	// the log never set begins at 0
		assertEquals(1050f, info.jDimension[0].fMax);
		// The count is the number of logs, not the number of points.
		assertEquals(3, info.jDimension[0].iCount);
	}

	@Test
	void pointsDeleteResizeAndRange() {
		// Index 2 appends after the two logs, first with one point and then rewritten with three.
		tdt.JAddTDTLog(LOG, "SIGMA", 2, new JTDTLogInfo(7, 1000f, 1002f, 3, 0, 0), points, 1);
		assertTrue(tdt.JWriteTDTLogData(LOG, "SIGMA", 2, points, 3));
		assertEquals(2, tdt.JReadTDTLogData(LOG, "SIGMA", 2, 2).length);
		// A read returns at most the requested count of points and stops at those stored.
		assertEquals(3, tdt.JReadTDTLogData(LOG, "SIGMA", 2, 10).length);

		assertTrue(tdt.JDelTDTLog(LOG, "SIGMA", 0));
		// Deleting log 0 moves the appended log, with time 7, to index 1.
		assertEquals(7, tdt.JGetAllTDTLogInfo(LOG, "SIGMA")[1].iLogTime);
		assertTrue(tdt.JResizeTDTLogCount(LOG, "SIGMA", 1));
		assertEquals(1, tdt.JGetTDTLogNum(LOG, "SIGMA"));
		// With one log left, index 3 is past the end, so the add fails and reading log 1 gives
		// null.
		assertFalse(tdt.JAddTDTLog(LOG, "SIGMA", 3, new JTDTLogInfo(), points, 1));
		assertNull(tdt.JReadTDTLogData(LOG, "SIGMA", 1, 1));
	}

	@Test
	void renameDeleteAndList() {
		assertFalse(tdt.JCreateTDT(LOG, "SIGMA", 1));
		assertTrue(tdt.JRenameTDT(LOG, "SIGMA", "TAU"));
		assertFalse(tdt.JIsExistTDT(LOG, "SIGMA"));
		assertEquals("TAU", tdt.JGetAllTDT(LOG)[0].jDataObjInformation.szName);
		assertTrue(tdt.JDeleteTDT(LOG, "TAU"));
		assertEquals(0, tdt.JGetAllTDT(LOG).length);
	}
}
