/*
 * Holds the int codes for the native data layer. The top hex digit marks the object kind (1 curve,
 * 2 table, 3 stream) and the lower bits the subtype. REP_ codes 1 to 10 name item types, with
 * matching byte lengths, and two long codes select which LRP records are parsed.
 */
package jgds.curve;

/**
 * 全局定义类。主要定义常量，包括数据类型、虚拟文件夹类型、流对象类型等等
 */
public class JGlobalDef {
	// 数据类型定义
	public static final int CURVE =					0x10000000;	// Curve object类型定义
	/**
	 * The kind can be read as code >>> 28: CURVE_TDT 0x10000007 gives 1, matching CURVE.
	 * TABLE_USER 0x21000000 also gives 2 but differs from TABLE in its second digit.
	 */
	public static final int TABLE =					0x20000000;	// Table object类型定义
	public static final int LEADSTREAM =			0x30000000;	// Lead stream object类型定义

	public static final int REP_INT =				1;				// 整型
	public static final int REP_SHORT =				2;				// 短整型
	public static final int REP_LONG =				3;				// 长整型
	public static final int REP_FLOAT =				4;				// 浮点型
	public static final int REP_DOUBLE =			5;				// 双精度浮点型
	public static final int REP_CHAR =				6;				// 字符型
	public static final int REP_DWORD =				7;				// 双字型
	public static final int REP_WORD =				8;				// 字型
	public static final int REP_STRING =			9;				// 字符串型
	public static final int REP_BYTE =				10;				// 字节型

	/**
	 * Byte sizes per item, so a buffer of 100 REP_FLOAT items spans 100 * 4 = 400 bytes;
	 * REP_STRING has no length constant here.
	 */
	public static final int REP_INT_LEN =			4;				// 整型长度
	public static final int REP_SHORT_LEN =			2;				// 短整型长度
	public static final int REP_LONG_LEN =			4;				// 长整型长度
	public static final int REP_FLOAT_LEN =			4;				// 浮点型长度
	public static final int REP_DOUBLE_LEN =		8;				// 双精度浮点型长度
	public static final int REP_CHAR_LEN =			1;				// 字符型长度
	public static final int REP_DWORD_LEN =			4;				// 双字型长度
	public static final int REP_WORD_LEN =			2;				// 字型长度
	public static final int REP_BYTE_LEN =			1;				// 字节型长度

	/**
	 * Curve subtypes use the odd low values 1, 3, 5 and 7 under the CURVE prefix.
	 */
	public static final int CURVE_M_1 =			    0x10000001;		// 一维曲线
	public static final int CURVE_M_N_1 =			0x10000003;		// 二维曲线
	public static final int CURVE_M_N_K_1 =			0x10000005;		// 三维曲线
	public static final int CURVE_TDT =				0x10000007;		// 声波时间测井
	public static final int TABLE_SYSTEM_LOG =		0x20000001;		// JLog表
	public static final int TABLE_USER =			0x21000000;		// 普通Table对象


	// STREAM数据类型
	public final static int STREAM_PLOTDOC =        0x30000001;		// PLOTDOC文件
	public final static int STREAM_PLOTTPT =        0x30000002;		// PLOTTPT 文件
	public final static int STREAM_REP =            0x30000003;		// repeat文件类型
	public final static int STREAM_PAR =            0x30000004;		// 参数文件类型
	public final static int STREAM_INI =            0x30000005;		// ini配置文件类型
	public final static int STREAM_WELL_INFO =      0x30000006;		// 井信息类型
	public final static int STREAM_TXT =            0x30000007;		// txt文件类型
	public final static int STREAM_PIC =            0x30000008;		// 图片文件类型
	public final static int STREAM_LRP =            0x30000009;		// 老格式dll数据
	public final static int STREAM_INTER_CHART =    0x3000000A;		// 图表信息
	public final static int STREAM_INTER_MODE =     0x3000000B;		// 井壁取心交互信息
	public final static int STREAM_INTER_SAMPLE =   0x3000000C;		// 样品信息
	public final static int STREAM_XML =            0x3000000D;		// XML文件格式
	public final static int STREAM_CROSS =          0x3000000E;		// 横截面信息
	public final static int STREAM_OTHER =          0x38000001;		// 其它类型


	// Lrp赋值类型（for JGetLRPData)
    public final static long LRP_ALL = 0L;                          //  0--解析所有，-1--解析首记录
    /**
     * Passed as lRecNo to JLRPTable.JGetLRPData: 0 (LRP_ALL) parses every record, and -1
     * (LRP_FIRST) parses only the first.
     */
    public final static long LRP_FIRST = -1L;

}
