package jgdsstub;

import java.lang.reflect.Array;
import java.util.List;
import jgds.curve.JGlobalDef;
import jgds.curve.structObj.JCurveInfo;
import jgds.curve.structObj.JDataObjInformation;
import jgds.curve.structObj.JDimension;

/**
 * Part of the JGDS_DLL stand-in: the natives of jgds.curve.JLeadIOCurve. A curve is a data object of
 * Store: dims[0] its depth (fMin, fMax, fStep, iCount records; unit "m" when depth based), the last
 * dimension its values (data type, items per record, scale), and values its items, record after
 * record, each kept as its data type holds it. One read path and one write path serve all typed natives.
 */
public class JLeadIOCurve {
	private static final float DEPTH_STEP = 0.125f;

	public static boolean JCreateCurve1(Object caller, String fullPathLogName, String curveName, String unitName, float startDepth,
			float endDepth, int dataType) {
		return JCreateCurve(caller, fullPathLogName, curveName, 1, 1, startDepth, endDepth, dataType, repLen(dataType), unitName, "",
				0, 0, true);
	}

	public static boolean JCreateCurve2(Object caller, String fullPathLogName, String curveName, JCurveInfo curveInfo) {
		if (curveInfo == null || curveInfo.jDimension == null || curveInfo.jDimension.length < 2) {
			return false;
		}
		JCurveInfo info = Store.copy(curveInfo);
		JDataObjInformation obj = info.jDataObjInformation == null ? new JDataObjInformation() : info.jDataObjInformation;
		int type = (obj.iType & 0xF0000000) == JGlobalDef.CURVE && obj.iType != JGlobalDef.CURVE_TDT ? obj.iType
				: curveType(info.jDimension.length - 1);
		if (info.jDimension[0].fStep <= 0) {
			info.jDimension[0].fStep = DEPTH_STEP;
		}
		return create(fullPathLogName, curveName, type, obj.szDescription, info.jDimension);
	}

	public static boolean JCreateCurve(Object caller, String fullPathLogName, String curveName, int dimensionality,
			int secDimensionality, float startDepth, float endDepth, int dataType, int itemLength, String unitName, String remark,
			float minVal, float maxVal, boolean bIsDepthBase) {
		int items = Math.max(secDimensionality, 1);
		JDimension depth = new JDimension("DEPTH", "DEPTH", bIsDepthBase ? "m" : "", 0, 0, 0, 0, startDepth, endDepth,
				bIsDepthBase ? DEPTH_STEP : 1, 0);
		JDimension values = new JDimension(curveName, curveName, unitName, dataType, itemLength > 0 ? itemLength : repLen(dataType),
				items, items, minVal, maxVal, 0, 0);
		return create(fullPathLogName, curveName, curveType(dimensionality), remark, new JDimension[] {depth, values});
	}

	private static boolean create(String log, String name, int type, String remark, JDimension[] dims) {
		JDimension depth = dims[0];
		if (depth.fMax < depth.fMin) {
			return false;
		}
		Store.DataObj o = Store.object(Store.CURVE, type, name, remark);
		o.dims = dims;
		depth.iCount = records(depth.fMin, depth.fMax, depth.fStep);
		o.values = new double[depth.iCount * items(o)];
		return Store.create(log, sized(o));
	}

	public static boolean JDeleteCurve(Object caller, String fullPathLogName, String curveName) {
		return Store.drop(fullPathLogName, curveName, Store.CURVE);
	}

	public static boolean JIsExistCurve(Object caller, String fullPathLogName, String curveName) {
		return Store.exists(fullPathLogName, curveName, Store.CURVE);
	}

	public static boolean JRenameCurve(Object caller, String fullPathLogName, String oldCurveName, String newCurveName) {
		return Store.rename(fullPathLogName, oldCurveName, newCurveName, Store.CURVE);
	}

	/** The curves of a type; 0 or JGlobalDef.CURVE gives all. */
	public static JCurveInfo[] JGetAllCurve(Object caller, String fullPathLogName, int type) {
		List<Store.DataObj> all = Store.all(fullPathLogName, Store.CURVE);
		return all == null ? null : all.stream().filter(o -> type == 0 || type == JGlobalDef.CURVE || o.info.iType == type)
				.map(o -> new JCurveInfo(o.info, o.dims)).toArray(JCurveInfo[]::new);
	}

	public static JCurveInfo JGetCurveInfo(Object caller, String fullPathLogName, String curveName) {
		Store.DataObj o = Store.load(fullPathLogName, curveName, Store.CURVE);
		return o == null ? null : new JCurveInfo(o.info, o.dims);
	}

	public static byte[] JReadCurveDataByte2(Object caller, String fullPathLogName, String curveName, float startDepth, int dataLen) {
		return (byte[]) read(fullPathLogName, curveName, startDepth, dataLen, byte.class);
	}

	public static short[] JReadCurveDataShort2(Object caller, String fullPathLogName, String curveName, float startDepth, int dataLen) {
		return (short[]) read(fullPathLogName, curveName, startDepth, dataLen, short.class);
	}

	public static int[] JReadCurveDataInt2(Object caller, String fullPathLogName, String curveName, float startDepth, int dataLen) {
		return (int[]) read(fullPathLogName, curveName, startDepth, dataLen, int.class);
	}

	public static float[] JReadCurveDataFloat2(Object caller, String fullPathLogName, String curveName, float startDepth, int dataLen) {
		return (float[]) read(fullPathLogName, curveName, startDepth, dataLen, float.class);
	}

	public static double[] JReadCurveDataDouble2(Object caller, String fullPathLogName, String curveName, float startDepth, int dataLen) {
		return (double[]) read(fullPathLogName, curveName, startDepth, dataLen, double.class);
	}

	public static long[] JReadCurveDataLong2(Object caller, String fullPathLogName, String curveName, float startDepth, int dataLen) {
		return (long[]) read(fullPathLogName, curveName, startDepth, dataLen, long.class);
	}

	public static byte[] JReadCurveDataByte(Object caller, String fullPathLogName, String curveName, int startIndex, int dataLen) {
		return (byte[]) read(fullPathLogName, curveName, startIndex, dataLen, byte.class);
	}

	public static short[] JReadCurveDataShort(Object caller, String fullPathLogName, String curveName, int startIndex, int dataLen) {
		return (short[]) read(fullPathLogName, curveName, startIndex, dataLen, short.class);
	}

	public static int[] JReadCurveDataInt(Object caller, String fullPathLogName, String curveName, int startIndex, int dataLen) {
		return (int[]) read(fullPathLogName, curveName, startIndex, dataLen, int.class);
	}

	public static float[] JReadCurveDataFloat(Object caller, String fullPathLogName, String curveName, int startIndex, int dataLen) {
		return (float[]) read(fullPathLogName, curveName, startIndex, dataLen, float.class);
	}

	public static double[] JReadCurveDataDouble(Object caller, String fullPathLogName, String curveName, int startIndex, int dataLen) {
		return (double[]) read(fullPathLogName, curveName, startIndex, dataLen, double.class);
	}

	public static long[] JReadCurveDataLong(Object caller, String fullPathLogName, String curveName, int startIndex, int dataLen) {
		return (long[]) read(fullPathLogName, curveName, startIndex, dataLen, long.class);
	}

	public static int JWriteCurveDataByte2(Object caller, String fullPathLogName, String curveName, float depth, int dataLen, byte[] data) {
		return write(fullPathLogName, curveName, depth, dataLen, data);
	}

	public static int JWriteCurveDataShort2(Object caller, String fullPathLogName, String curveName, float depth, int dataLen, short[] data) {
		return write(fullPathLogName, curveName, depth, dataLen, data);
	}

	public static int JWriteCurveDataInt2(Object caller, String fullPathLogName, String curveName, float depth, int dataLen, int[] data) {
		return write(fullPathLogName, curveName, depth, dataLen, data);
	}

	public static int JWriteCurveDataFloat2(Object caller, String fullPathLogName, String curveName, float depth, int dataLen, float[] data) {
		return write(fullPathLogName, curveName, depth, dataLen, data);
	}

	public static int JWriteCurveDataDouble2(Object caller, String fullPathLogName, String curveName, float depth, int dataLen, double[] data) {
		return write(fullPathLogName, curveName, depth, dataLen, data);
	}

	public static int JWriteCurveDataLong2(Object caller, String fullPathLogName, String curveName, float startDepth, int dataLen, long[] data) {
		return write(fullPathLogName, curveName, startDepth, dataLen, data);
	}

	public static int JWriteCurveDataByte(Object caller, String fullPathLogName, String curveName, int startIndex, int dataLen, byte[] data) {
		return write(fullPathLogName, curveName, startIndex, dataLen, data);
	}

	public static int JWriteCurveDataShort(Object caller, String fullPathLogName, String curveName, int startIndex, int dataLen, short[] data) {
		return write(fullPathLogName, curveName, startIndex, dataLen, data);
	}

	public static int JWriteCurveDataInt(Object caller, String fullPathLogName, String curveName, int startIndex, int dataLen, int[] data) {
		return write(fullPathLogName, curveName, startIndex, dataLen, data);
	}

	public static int JWriteCurveDataFloat(Object caller, String fullPathLogName, String curveName, int startIndex, int dataLen, float[] data) {
		return write(fullPathLogName, curveName, startIndex, dataLen, data);
	}

	public static int JWriteCurveDataDouble(Object caller, String fullPathLogName, String curveName, int startIndex, int dataLen, double[] data) {
		return write(fullPathLogName, curveName, startIndex, dataLen, data);
	}

	public static int JWriteCurveDataLong(Object caller, String fullPathLogName, String curveName, int startIndex, int dataLen, long[] data) {
		return write(fullPathLogName, curveName, startIndex, dataLen, data);
	}

	public static int JGetBufferSize(Object caller, String fullPathLogName, String curveName, int startIndex, int dataCount, int dataType) {
		Store.DataObj o = Store.load(fullPathLogName, curveName, Store.CURVE);
		return o == null ? 0 : moved(o, startIndex, dataCount) * repLen(dataType);
	}

	public static int JGetBufferSize2(Object caller, String fullPathLogName, String curveName, float startDepth, int dataCount, int dataType) {
		Store.DataObj o = Store.load(fullPathLogName, curveName, Store.CURVE);
		return o == null ? 0 : moved(o, startDepth, dataCount) * repLen(dataType);
	}

	/** Sets type, unit, remark, scale, depth base, depth range (as JChangeDepthRange) and dimensionality. */
	public static boolean JSetCurveDimInfo(Object caller, String fullPathLogName, String curveName, int dataType, String unit,
			String remark, String minVal, String maxVal, int isDepthBase, float sdep, float edep, int NumOfDimensions) {
		Store.DataObj o = Store.load(fullPathLogName, curveName, Store.CURVE);
		if (o == null) {
			return false;
		}
		JDimension values = o.dims[o.dims.length - 1];
		try {
			values.fMin = Float.parseFloat(minVal.trim());
			values.fMax = Float.parseFloat(maxVal.trim());
		} catch (NumberFormatException | NullPointerException e) {
			return false;
		}
		values.iRepCode = dataType;
		values.iRepLen = repLen(dataType);
		values.szUnit = unit;
		for (int i = 0; i < o.values.length; i++) {
			o.values[i] = keep(dataType, o.values[i]);
		}
		o.info.szDescription = remark;
		o.info.iType = curveType(NumOfDimensions);
		o.dims[0].szUnit = isDepthBase != 0 ? "m" : "";
		return resample(fullPathLogName, o, sdep, edep, o.dims[0].fStep);
	}

	/** Moves start and end depth by dDepth, the values with them. */
	public static boolean JMoveDepth(Object caller, String fullPathLogName, String curveName, float dDepth) {
		Store.DataObj o = Store.load(fullPathLogName, curveName, Store.CURVE);
		if (o == null) {
			return false;
		}
		o.dims[0].fMin += dDepth;
		o.dims[0].fMax += dDepth;
		return Store.save(fullPathLogName, o);
	}

	public static boolean JChangeDepthRange(Object caller, String fullPathLogName, String curveName, float newsdep, float newedep) {
		Store.DataObj o = Store.load(fullPathLogName, curveName, Store.CURVE);
		return o != null && resample(fullPathLogName, o, newsdep, newedep, o.dims[0].fStep);
	}

	public static boolean JChangeDepthStep(Object caller, String fullPathLogName, String curveName, float newstep) {
		Store.DataObj o = Store.load(fullPathLogName, curveName, Store.CURVE);
		return o != null && resample(fullPathLogName, o, o.dims[0].fMin, o.dims[0].fMax, newstep);
	}

	/** Gives the curve a new range and step: each new record takes the old record nearest its depth, or 0. */
	private static boolean resample(String log, Store.DataObj o, float start, float end, float step) {
		if (end < start || step <= 0) {
			return false;
		}
		int items = items(o);
		int count = records(start, end, step);
		double[] values = new double[count * items];
		for (int r = 0; r < count; r++) {
			int from = first(o, start + r * step);
			if (from >= 0) {
				System.arraycopy(o.values, from, values, r * items, items);
			}
		}
		o.values = values;
		JDimension depth = o.dims[0];
		depth.fMin = start;
		depth.fMax = end;
		depth.fStep = step;
		depth.iCount = count;
		return Store.save(log, sized(o));
	}

	/** dataLen items from a record, given by its index (an Integer) or depth (a Float), as an array of type. */
	private static Object read(String log, String name, Number at, int dataLen, Class<?> type) {
		Store.DataObj o = Store.load(log, name, Store.CURVE);
		if (o == null) {
			return null;
		}
		int from = first(o, at);
		int count = moved(o, at, dataLen);
		Object data = Array.newInstance(type, count);
		for (int i = 0; i < count; i++) {
			Array.set(data, i, cast(o.values[from + i], type));
		}
		return data;
	}

	/** A value as a Java value of type. */
	private static Object cast(double v, Class<?> type) {
		if (type == byte.class) {
			return (byte) v;
		} else if (type == short.class) {
			return (short) v;
		} else if (type == int.class) {
			return (int) v;
		} else if (type == long.class) {
			return (long) v;
		}
		return type == float.class ? (Object) (float) v : (Object) v;
	}

	/** Writes dataLen items of data from a record on; answers how many it wrote. */
	private static int write(String log, String name, Number at, int dataLen, Object data) {
		Store.DataObj o = Store.load(log, name, Store.CURVE);
		if (o == null || data == null) {
			return 0;
		}
		int from = first(o, at);
		int count = moved(o, at, Math.min(dataLen, Array.getLength(data)));
		for (int i = 0; i < count; i++) {
			o.values[from + i] = keep(o.dims[o.dims.length - 1].iRepCode, Array.getDouble(data, i));
		}
		return count > 0 && Store.save(log, o) ? count : 0;
	}

	/** The first item of the record at an index (an Integer) or a depth (a Float); -1 outside the curve. */
	private static int first(Store.DataObj o, Number at) {
		int record = at instanceof Float ? Math.round((at.floatValue() - o.dims[0].fMin) / o.dims[0].fStep) : at.intValue();
		return record < 0 || (long) record * items(o) >= o.values.length ? -1 : record * items(o);
	}

	/** How many of count items a read or write from that record moves. */
	private static int moved(Store.DataObj o, Number at, int count) {
		int from = first(o, at);
		return from < 0 ? 0 : Math.max(0, Math.min(count, o.values.length - from));
	}

	private static int items(Store.DataObj o) {
		return Math.max(1, o.dims[o.dims.length - 1].iCount);
	}

	private static int records(float start, float end, float step) {
		return Math.round((end - start) / step) + 1;
	}

	private static int curveType(int dimensionality) {
		return dimensionality <= 1 ? JGlobalDef.CURVE_M_1 : dimensionality == 2 ? JGlobalDef.CURVE_M_N_1 : JGlobalDef.CURVE_M_N_K_1;
	}

	/** Sets the info's dimension count and data length in bytes. */
	private static Store.DataObj sized(Store.DataObj o) {
		o.info.iDimension = o.dims.length;
		o.info.lLength = (long) o.values.length * repLen(o.dims[o.dims.length - 1].iRepCode);
		return o;
	}

	/** A value as an item of that data type holds it. */
	private static double keep(int dataType, double v) {
		switch (dataType) {
		case JGlobalDef.REP_INT:
		case JGlobalDef.REP_LONG:
			return (int) v;
		case JGlobalDef.REP_SHORT:
			return (short) v;
		case JGlobalDef.REP_FLOAT:
			return (float) v;
		case JGlobalDef.REP_CHAR:
		case JGlobalDef.REP_BYTE:
			return (byte) v;
		case JGlobalDef.REP_DWORD:
			return (long) v & 0xFFFFFFFFL;
		case JGlobalDef.REP_WORD:
			return (int) v & 0xFFFF;
		default:
			return v;
		}
	}

	/** The length in bytes of an item of that data type; 0 where it has none. */
	private static int repLen(int dataType) {
		switch (dataType) {
		case JGlobalDef.REP_INT:
		case JGlobalDef.REP_LONG:
		case JGlobalDef.REP_FLOAT:
		case JGlobalDef.REP_DWORD:
			return JGlobalDef.REP_INT_LEN;
		case JGlobalDef.REP_SHORT:
		case JGlobalDef.REP_WORD:
			return JGlobalDef.REP_SHORT_LEN;
		case JGlobalDef.REP_DOUBLE:
			return JGlobalDef.REP_DOUBLE_LEN;
		case JGlobalDef.REP_CHAR:
		case JGlobalDef.REP_BYTE:
			return JGlobalDef.REP_BYTE_LEN;
		default:
			return 0;
		}
	}
}
