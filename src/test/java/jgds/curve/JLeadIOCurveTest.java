/*
 * Exercises curve objects in one log. It covers the three creation forms and the info they report,
 * and typed reads and writes by sample index or by depth. It checks that depth shifts, range
 * changes and step changes keep values at their depths, and tests rename, delete and copy. Each
 * test starts from a fresh store that holds WORKSPACE, WELL and LOG.
 */
package jgds.curve;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jgds.StoreTest;
import jgds.curve.structObj.JCurveInfo;
import jgds.curve.structObj.JDataObjInformation;
import jgds.curve.structObj.JDimension;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JLeadIOCurveTest extends StoreTest {
	private final JLeadIOCurve curve = new JLeadIOCurve();

	@BeforeEach
	void log() {
		makeLog();
	}

	@Test
	void createFormsAndInfo() {
		assertTrue(curve.JCreateCurve1(LOG, "GR", "API", 1000f, 1010f, JGlobalDef.REP_FLOAT));
		// Each of these is refused: a second curve with the same name, a log that does not exist,
		// and a start depth above the end.
		assertFalse(curve.JCreateCurve1(LOG, "GR", "API", 1000f, 1010f, JGlobalDef.REP_FLOAT));
		assertFalse(curve.JCreateCurve1(WELL + "/Missing", "GR", "API", 1000f, 1010f, JGlobalDef.REP_FLOAT));
		assertFalse(curve.JCreateCurve1(LOG, "SP", "mV", 1010f, 1000f, JGlobalDef.REP_FLOAT));
		JCurveInfo gr = curve.JGetCurveInfo(LOG, "GR");
		assertEquals(JGlobalDef.CURVE_M_1, gr.jDataObjInformation.iType);
		// 1000 to 1010 m at a 0.125 m step gives 80 intervals, so 81 samples of 4-byte floats.
		assertEquals(81 * 4, gr.jDataObjInformation.lLength);
		assertEquals(0.125f, gr.jDimension[0].fStep);
		assertEquals(81, gr.jDimension[0].iCount);
		assertEquals(JGlobalDef.REP_FLOAT, gr.jDimension[1].iRepCode);
		assertEquals("API", gr.jDimension[1].szUnit);

		// The test expects this form to give a two-dimensional curve type, a depth step of 1 over
		// 0 to 9, and 8 values in the second dimension.
		assertTrue(curve.JCreateCurve(LOG, "WAVE", 2, 8, 0f, 9f, JGlobalDef.REP_SHORT, 2, "us", "波形", 0f, 100f, false));
		JCurveInfo wave = curve.JGetCurveInfo(LOG, "WAVE");
		assertEquals(JGlobalDef.CURVE_M_N_1, wave.jDataObjInformation.iType);
		assertEquals("波形", wave.jDataObjInformation.szDescription);
		assertEquals(1f, wave.jDimension[0].fStep);
		assertEquals(8, wave.jDimension[1].iCount);

		JDimension depth = new JDimension("DEPTH", "DEPTH", "m", 0, 0, 0, 0, 500f, 501f, 0.5f, 0);
		JDimension values = new JDimension("AC", "AC", "us/m", JGlobalDef.REP_DOUBLE, 8, 1, 1, 0f, 500f, 0f, 0);
		assertTrue(curve.JCreateCurve2(LOG, "AC", new JCurveInfo(new JDataObjInformation(), new JDimension[] {depth, values})));
		// The sample count comes from the depth range rather than from the given counts: (501 -
		// 500) / 0.5 + 1 = 3.
		assertEquals(3, curve.JGetCurveInfo(LOG, "AC").jDimension[0].iCount);

		assertEquals(3, curve.JGetAllCurve(LOG, 0).length);
		// Type 0 lists every curve, while CURVE_M_1 leaves out the two-dimensional WAVE.
		assertEquals(2, curve.JGetAllCurve(LOG, JGlobalDef.CURVE_M_1).length);
	}

	@Test
	void dataKeepsItsTypeAndStopsAtTheEnd() {
		curve.JCreateCurve1(LOG, "GR", "API", 1000f, 1001f, JGlobalDef.REP_FLOAT);
		// Over 1000 to 1001 m the curve has 9 samples. 1000.25 m is index 2, so the values land at
		// indices 2 to 4.
		assertEquals(3, curve.JWriteCurveDataFloat2(LOG, "GR", 1000.25f, 3, new float[] {1.5f, 2.5f, 3.5f}));
		assertArrayEquals(new float[] {1.5f, 2.5f, 3.5f}, curve.JReadCurveDataFloat2(LOG, "GR", 1000.25f, 3));
		assertArrayEquals(new double[] {2.5, 3.5}, curve.JReadCurveDataDouble(LOG, "GR", 3, 2));
		// Index 1 was never written and reads 0. The values 1.5 and 2.5 come back as 1 and 2, cut
		// toward zero, just as -2.7 becomes -2 further down.
		assertArrayEquals(new int[] {0, 1, 2}, curve.JReadCurveDataInt(LOG, "GR", 1, 3));

		// From index 7 only indices 7 and 8 exist, so two of the five values are written; a write
		// at index 9 writes nothing.
		assertEquals(2, curve.JWriteCurveDataDouble(LOG, "GR", 7, 5, new double[] {7, 8, 9, 10, 11}));
		assertArrayEquals(new long[] {7, 8}, curve.JReadCurveDataLong2(LOG, "GR", 1000.875f, 5));
		assertEquals(0, curve.JWriteCurveDataFloat(LOG, "GR", 9, 1, new float[] {1f}));
		// Two samples are left from 1000.875 m, at 8 bytes a double, giving 16.
		assertEquals(16, curve.JGetBufferSize2(LOG, "GR", 1000.875f, 5, JGlobalDef.REP_DOUBLE));

		curve.JCreateCurve1(LOG, "CNT", "", 0f, 1f, JGlobalDef.REP_INT);
		curve.JWriteCurveDataDouble(LOG, "CNT", 0, 2, new double[] {2.7, -2.7});
		assertArrayEquals(new float[] {2f, -2f}, curve.JReadCurveDataFloat(LOG, "CNT", 0, 2));
	}

	@Test
	void depthChangesKeepValuesAtTheirDepths() {
		curve.JCreateCurve1(LOG, "GR", "API", 1000f, 1001f, JGlobalDef.REP_FLOAT);
		curve.JWriteCurveDataFloat2(LOG, "GR", 1000.5f, 2, new float[] {5f, 6f});

		assertTrue(curve.JMoveDepth(LOG, "GR", 10f));
		assertArrayEquals(new float[] {5f, 6f}, curve.JReadCurveDataFloat2(LOG, "GR", 1010.5f, 2));
		assertTrue(curve.JChangeDepthRange(LOG, "GR", 1010.5f, 1012f));
		assertEquals(13, curve.JGetCurveInfo(LOG, "GR").jDimension[0].iCount);
		// After widening to 1010.5–1012 m there are 13 samples at 0.125 m. Indices 0 and 1 still
		// hold 5 and 6, and the sample after them reads 0.
		assertArrayEquals(new float[] {5f, 6f, 0f}, curve.JReadCurveDataFloat(LOG, "GR", 0, 3));
		assertTrue(curve.JChangeDepthStep(LOG, "GR", 0.25f));
		// At a 0.25 m step the 6 at 1010.625 m falls between samples and is lost, and 1.5 / 0.25 +
		// 1 gives the 7 samples.
		assertArrayEquals(new float[] {5f, 0f}, curve.JReadCurveDataFloat2(LOG, "GR", 1010.5f, 2));
		assertEquals(7, curve.JGetCurveInfo(LOG, "GR").jDimension[0].iCount);

		// This call changes type, unit, limits and depth range together, and the 5 at 1010.5 m
		// survives as a short.
		assertTrue(curve.JSetCurveDimInfo(LOG, "GR", JGlobalDef.REP_SHORT, "cps", "改", "0", "150", 1, 1010f, 1011f, 2));
		JCurveInfo info = curve.JGetCurveInfo(LOG, "GR");
		assertEquals(JGlobalDef.CURVE_M_N_1, info.jDataObjInformation.iType);
		assertEquals(150f, info.jDimension[1].fMax);
		assertEquals(1010f, info.jDimension[0].fMin);
		assertArrayEquals(new short[] {5}, curve.JReadCurveDataShort2(LOG, "GR", 1010.5f, 1));
		// A limit that is not a number makes the whole call fail.
		assertFalse(curve.JSetCurveDimInfo(LOG, "GR", JGlobalDef.REP_SHORT, "cps", "改", "low", "150", 1, 1010f, 1011f, 2));
	}

	@Test
	void renameDeleteAndCopy() {
		curve.JCreateCurve1(LOG, "GR", "API", 0f, 1f, JGlobalDef.REP_BYTE);
		curve.JWriteCurveDataByte(LOG, "GR", 0, 2, new byte[] {7, 8});
		well.JCreateLog(WELL, "Run2");
		// Copying into another log under a new name keeps the bytes.
		assertTrue(well.JCopyDataObjTo(LOG, "GR", WELL + "/Run2", "GR2"));
		assertArrayEquals(new byte[] {7, 8}, curve.JReadCurveDataByte(WELL + "/Run2", "GR2", 0, 2));

		assertTrue(curve.JRenameCurve(LOG, "GR", "GR1"));
		assertFalse(curve.JIsExistCurve(LOG, "GR"));
		assertTrue(curve.JDeleteCurve(LOG, "GR1"));
		assertFalse(curve.JIsExistCurve(LOG, "GR1"));
	}
}
