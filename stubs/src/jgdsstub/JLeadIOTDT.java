package jgdsstub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jgds.curve.JGlobalDef;
import jgds.curve.structObj.JCurveInfo;
import jgds.curve.structObj.JDimension;
import jgds.curve.structObj.JTDTAcqPoint;
import jgds.curve.structObj.JTDTLogInfo;

/**
 * Part of the JGDS_DLL stand-in: the natives of jgds.curve.JLeadIOTDT. A TDT object is a data object
 * of Store holding a list of TDT logs, each its JTDTLogInfo and its points.
 */
public class JLeadIOTDT {

	public static boolean JCreateTDT(Object caller, String fullPathLogName, String tdtName, int logNum) {
		Store.DataObj o = Store.object(Store.TDT, JGlobalDef.CURVE_TDT, tdtName, "");
		o.logs = new ArrayList<>();
		if (logNum < 0) {
			return false;
		}
		resize(o, logNum);
		return Store.create(fullPathLogName, o);
	}

	public static boolean JDeleteTDT(Object caller, String fullPathLogName, String tdtName) {
		return Store.drop(fullPathLogName, tdtName, Store.TDT);
	}

	public static boolean JIsExistTDT(Object caller, String fullPathLogName, String tdtName) {
		return Store.exists(fullPathLogName, tdtName, Store.TDT);
	}

	public static boolean JRenameTDT(Object caller, String fullPathLogName, String oldTDTName, String newTDTName) {
		return Store.rename(fullPathLogName, oldTDTName, newTDTName, Store.TDT);
	}

	/** Cuts the logs, or pads them with empty logs. */
	public static boolean JResizeTDTLogCount(Object caller, String fullPathLogName, String tdtName, int logNum) {
		Store.DataObj o = Store.load(fullPathLogName, tdtName, Store.TDT);
		if (o == null || logNum < 0) {
			return false;
		}
		resize(o, logNum);
		return Store.save(fullPathLogName, o);
	}

	public static JCurveInfo[] JGetAllTDT(Object caller, String fullPathLogName) {
		List<Store.DataObj> all = Store.all(fullPathLogName, Store.TDT);
		return all == null ? null : all.stream().map(JLeadIOTDT::info).toArray(JCurveInfo[]::new);
	}

	public static JCurveInfo JGetTDTInfo(Object caller, String fullPathLogName, String tdtName) {
		Store.DataObj o = Store.load(fullPathLogName, tdtName, Store.TDT);
		return o == null ? null : info(o);
	}

	/** Puts a log at logIndex (the log count appends) with the first pointNum points. */
	public static boolean JAddTDTLog(Object caller, String fullPathLogName, String tdtName, int logIndex, JTDTLogInfo logInfo,
			JTDTAcqPoint[] logData, int pointNum) {
		Store.DataObj o = Store.load(fullPathLogName, tdtName, Store.TDT);
		if (o == null || logIndex < 0 || logIndex > o.logs.size() || logInfo == null) {
			return false;
		}
		Store.TdtLog log = new Store.TdtLog();
		log.info = logInfo;
		o.logs.add(logIndex, log);
		return points(o, logIndex, logData, pointNum) && Store.save(fullPathLogName, o);
	}

	/** Removes a log; later logs move down. */
	public static boolean JDelTDTLog(Object caller, String fullPathLogName, String tdtName, int logIndex) {
		Store.DataObj o = Store.load(fullPathLogName, tdtName, Store.TDT);
		if (o == null || logIndex < 0 || logIndex >= o.logs.size()) {
			return false;
		}
		o.logs.remove(logIndex);
		return Store.save(fullPathLogName, o);
	}

	public static JTDTLogInfo[] JGetAllTDTLogInfo(Object caller, String fullPathLogName, String tdtName) {
		Store.DataObj o = Store.load(fullPathLogName, tdtName, Store.TDT);
		return o == null ? null : o.logs.stream().map(log -> log.info).toArray(JTDTLogInfo[]::new);
	}

	/** The log's points become the first pointNum of logData. */
	public static boolean JWriteTDTLogData(Object caller, String fullPathLogName, String tdtName, int logIndex, JTDTAcqPoint[] logData,
			int pointNum) {
		Store.DataObj o = Store.load(fullPathLogName, tdtName, Store.TDT);
		return o != null && logIndex >= 0 && logIndex < o.logs.size() && points(o, logIndex, logData, pointNum)
				&& Store.save(fullPathLogName, o);
	}

	/** The log's first pointNum points, fewer where it has fewer. */
	public static JTDTAcqPoint[] JReadTDTLogData(Object caller, String fullPathLogName, String tdtName, int logIndex, int pointNum) {
		Store.DataObj o = Store.load(fullPathLogName, tdtName, Store.TDT);
		if (o == null || logIndex < 0 || logIndex >= o.logs.size() || pointNum < 0) {
			return null;
		}
		JTDTAcqPoint[] points = o.logs.get(logIndex).points;
		return Arrays.copyOf(points, Math.min(pointNum, points.length));
	}

	public static boolean JSetTDTLogInfo(Object caller, String fullPathLogName, String tdtName, int logIndex, JTDTLogInfo logInfo) {
		Store.DataObj o = Store.load(fullPathLogName, tdtName, Store.TDT);
		if (o == null || logIndex < 0 || logIndex >= o.logs.size() || logInfo == null) {
			return false;
		}
		o.logs.get(logIndex).info = logInfo;
		return Store.save(fullPathLogName, o);
	}

	public static int JGetTDTLogNum(Object caller, String fullPathLogName, String tdtName) {
		Store.DataObj o = Store.load(fullPathLogName, tdtName, Store.TDT);
		return o == null ? 0 : o.logs.size();
	}

	private static void resize(Store.DataObj o, int logNum) {
		while (o.logs.size() > logNum) {
			o.logs.remove(o.logs.size() - 1);
		}
		while (o.logs.size() < logNum) {
			Store.TdtLog log = new Store.TdtLog();
			log.info = new JTDTLogInfo();
			log.points = new JTDTAcqPoint[0];
			o.logs.add(log);
		}
	}

	/** Sets a log's points to the first pointNum of logData; false where logData has fewer. */
	private static boolean points(Store.DataObj o, int logIndex, JTDTAcqPoint[] logData, int pointNum) {
		if (logData == null || pointNum < 0 || pointNum > logData.length) {
			return false;
		}
		o.logs.get(logIndex).points = Arrays.copyOf(logData, pointNum);
		return true;
	}

	/** CURVE_TDT info with one DEPTH dimension: the least begin and greatest end depth of the logs, and their count. */
	private static JCurveInfo info(Store.DataObj o) {
		JDimension depth = new JDimension("DEPTH", "DEPTH", "m", 0, 0, 0, o.logs.size(), 0, 0, 0, 0);
		depth.fMin = (float) o.logs.stream().mapToDouble(log -> log.info.fBegDepth).min().orElse(0);
		depth.fMax = (float) o.logs.stream().mapToDouble(log -> log.info.fEndDepth).max().orElse(0);
		o.info.iDimension = 1;
		return new JCurveInfo(o.info, new JDimension[] {depth});
	}
}
