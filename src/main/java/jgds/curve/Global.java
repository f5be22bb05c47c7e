/*
 * Re-exposes JGlobalDef's representation and stream codes as static fields and adds string keys
 * for log types and table names; the fields are not final, so assigning one here leaves
 * JGlobalDef's values unchanged.
 */
package jgds.curve;

/**
 * 常量定义
 */
public class Global {

    // 表示数据类型统一用以下定义
    public static int REP_INT = JGlobalDef.REP_INT;
    public static int REP_SHORT = JGlobalDef.REP_SHORT;
    public static int REP_LONG = JGlobalDef.REP_LONG;
    /**
     * REP_LONG is 3 here, and JGlobalDef gives it an item length of 4 bytes, not the 8 bytes of a
     * Java long.
     */
    public static int REP_FLOAT = JGlobalDef.REP_FLOAT;
    public static int REP_DOUBLE = JGlobalDef.REP_DOUBLE;

    // 地质分层、气测日志、油气解释结果等常量
    public static String GEO_LOGGING = "GEO_LOGGING"; // 地质分层日志类型
    public static String GAS_LOGGING = "GAS_LOGGING"; // 气测日志类型
    public static String OG_RESULT = "OG_RESULT"; // 油气解释结果日志类型
    public static String OG_RESULT_DATA = "OG_RESULT_DATA"; // 油气解释日志数据曲线名称
    public static String GEO_LAYER = "GEO_LAYER"; // 地质分层数据表名称
    public static String CBLVDL_SECT = "CBLVDL_SECT"; // 声波，VDL截取图
    public static String TEST_OIL = "TEST_OIL"; // 试油成果

    // stream类型常量
    public static int STREAM_PLOTDOC = JGlobalDef.STREAM_PLOTDOC; // PLOTDOC文件
    public static int STREAM_PLOTTPT = JGlobalDef.STREAM_PLOTTPT;	// PLOTTPT 文件
    public static int STREAM_REP = JGlobalDef.STREAM_REP;	// repeat文件类型
    public static int STREAM_PAR = JGlobalDef.STREAM_PAR;	// 参数文件类型
    public static int STREAM_INI = JGlobalDef.STREAM_INI;	// ini配置文件类型
    public static int STREAM_WELL_INFO = JGlobalDef.STREAM_WELL_INFO;	// 井信息类型
    public static int STREAM_TXT = JGlobalDef.STREAM_TXT;	// txt文件类型
    public static int STREAM_PIC = JGlobalDef.STREAM_PIC; // 图片文件类型
    /**
     * Nine of JGlobalDef's fifteen STREAM_ codes are mirrored here; STREAM_OTHER is 0x38000001,
     * outside the 0x30000001 to 0x3000000E run.
     */
    public static int STREAM_OTHER = JGlobalDef.STREAM_OTHER;	// 其它类型
}
