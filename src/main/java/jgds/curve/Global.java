package jgds.curve;

/**
 * 常量定义
 */
public class Global {

    // 表示数据类型统一用以下定义
    public static int REP_INT = 1;
    /**
     * REP_INT above is 1; these codes match JGlobalDef.REP_INT through REP_DOUBLE, so both classes
     * give the same meaning to one value.
     */
    public static int REP_SHORT = 2;
    public static int REP_LONG = 3;
    public static int REP_FLOAT = 4;
    public static int REP_DOUBLE = 5;

    // 地质分层、气测日志、油气解释结果等常量
    public static String GEO_LOGGING = "GEO_LOGGING"; // 地质分层日志类型
    public static String GAS_LOGGING = "GAS_LOGGING"; // 气测日志类型
    public static String OG_RESULT = "OG_RESULT"; // 油气解释结果日志类型
    public static String OG_RESULT_DATA = "OG_RESULT_DATA"; // 油气解释日志数据曲线名称
    public static String GEO_LAYER = "GEO_LAYER"; // 地质分层数据表名称
    public static String CBLVDL_SECT = "CBLVDL_SECT"; // 声波，VDL截取图
    public static String TEST_OIL = "TEST_OIL"; // 试油成果

    // stream类型常量
    public static int STREAM_PLOTDOC = 805306369; // PLOTDOC文件
    /**
     * These are JGlobalDef's hex stream codes written in decimal: 805306369 is 0x30000001, and
     * each following value adds one.
     */
    public static int STREAM_PLOTTPT = 805306370;	// PLOTTPT 文件
    public static int STREAM_REP = 805306371;	// repeat文件类型
    public static int STREAM_PAR = 805306372;	// 参数文件类型
    public static int STREAM_INI = 805306373;	// ini配置文件类型
    public static int STREAM_WELL_INFO = 805306374;	// 井信息类型
    public static int STREAM_TXT = 805306375;	// txt文件类型
    public static int STREAM_PIC = 805306376; // 图片文件类型
    /**
     * 939524097 is 0x38000001, the same as JGlobalDef.STREAM_OTHER.
     */
    public static int STREAM_OTHER = 939524097;	// 其它类型
}
