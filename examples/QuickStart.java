/*
 * Runs the library once from start to finish. It loads the native library, initialises the store,
 * then builds a workspace, a well and a log. It sets the log's info items and reads them back
 * through JWellInfo. Last, it creates a float curve, writes three samples, reads them back and
 * shuts the store down.
 */
import java.util.Arrays;
import jgds.curve.JGlobalDef;
import jgds.curve.JLeadIO;
import jgds.curve.JLeadIOCurve;
import jgds.curve.JLeadIOWell;
import jgds.curve.JWellInfo;

/** The short example: a workspace, a well and a log, the log's info through JWellInfo, a curve's data. */
public class QuickStart {
	public static void main(String[] args) {
		JLeadIO.loadDll("JGDS_DLL");
		JLeadIO.JDataInit();
		JLeadIOWell well = new JLeadIOWell();
		String log = "根测井/北京市/JSP J6/WellInfo";
		well.JDeleteWorkspace("根测井");	// a second run starts afresh
		System.out.println("created: " + well.JCreateWorkspace2("根测井/北京市") + " " + well.JCreateWell("根测井/北京市", "JSP J6")
				+ " " + well.JCreateLog2(log));
		well.JSetLogInfo(log, "", new String[] {"活动名称", "X坐标", "Y坐标", "海拔高度", "井别", "描述"},
				new String[] {"JSP J6", "512345.5", "4423456.25", "48.2", "探井", "示例井"});
		JWellInfo info = new JWellInfo(log);
		System.out.println(info.getWellName() + " " + info.getWellX() + " " + info.getWellY() + " " + info.getWellZ() + " "
				+ info.getWellType() + " " + info.getWellDesc());
		JLeadIOCurve curve = new JLeadIOCurve();
		// The curves tests expect a 0.125 m step, so 1000 to 1001 m holds 9 samples. That makes
		// 1000.25 m the third sample, and the three values fill the third to fifth samples.
		curve.JCreateCurve1(log, "GR", "API", 1000f, 1001f, JGlobalDef.REP_FLOAT);
		System.out.println("written: " + curve.JWriteCurveDataFloat2(log, "GR", 1000.25f, 3, new float[] {45.5f, 60f, 72.25f}));
		System.out.println("GR from 1000.25 m: " + Arrays.toString(curve.JReadCurveDataFloat2(log, "GR", 1000.25f, 3)));
		JLeadIO.JDataExit();
	}
}
