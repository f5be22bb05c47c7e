package jgds.curve;

import jgds.curve.structObj.JCurveInfo;

/**
 * JCurve 操作类
 */
public class JLeadIOCurve {

	/**
	 * 创建曲线。
	 * 曲线为1维深度曲线
	 * @param fullPathLogName     井名全路径 如：<br/>根测井/北京市/公文包/JSP J6
	 * @param curveName       曲线名
	 * @param unitName        单位名
	 * @param startDepth      起始深度
	 * @param endDepth        结束深度
	 * @param dataType		    数据表示类型 ， @see{ Global.REP_INT }
	 */
	public native boolean JCreateCurve1(String fullPathLogName, String curveName, String unitName, float startDepth,
                                        float endDepth, int dataType);


	/**
	 * 通过曲线信息来创建曲线。
     * @see JCurveInfo
     * @param fullPathLogName         井全路径
     * @param curveName                           曲线名
     * @param curveInfo              see{JCurveInfo}
     * @return
     */
	public native boolean JCreateCurve2(String fullPathLogName, String curveName, JCurveInfo curveInfo);


	/**
	 * 创建曲线数据
	 * @param fullPathLogName 井全路径
	 * @param curveName 数据名
	 * @param dimensionality  数据维数
	 * @param secDimensionality 第2维数
	 * @param startDepth 起始深度
	 * @param endDepth 结束深度
	 * @param dataType 创建数据类型
	 * @param itemLength 每个数据长度
	 * @param unitName 单位名
	 * @param remark 备注
	 * @param minVal 最小刻度
	 * @param maxVal 最大刻度
	 * @param bIsDepthBase 是否为深度曲线
	 *
	 * @return
	 */
	public native boolean JCreateCurve(String fullPathLogName, String curveName, int dimensionality, int secDimensionality, float startDepth, float endDepth, int dataType, int itemLength,
									   String unitName, String remark, float minVal, float maxVal, boolean bIsDepthBase);

	/**
	 * 删除曲线
	 * @param fullPathLogName 井全路径
	 * @param curveName 数据名
	 * @return
	 */
	public native boolean JDeleteCurve(String fullPathLogName, String curveName);

	/**
	 * 判断曲线是否存在
	 * @param fullPathLogName 井全路径
	 * @param curveName       数据名
	 * @return
	 */
	public native boolean JIsExistCurve(String fullPathLogName, String curveName);

	/**
	 * 曲线改名
	 * @param fullPathLogName 井全路径
	 * @param oldCurveName       旧数据名
	 * @param newCurveName       新数据名
	 * @return
	 */
	public native boolean JRenameCurve(String fullPathLogName, String oldCurveName, String newCurveName);

	/**
	 * 获得所有指定类型的曲线
	 * @param fullPathLogName
	 * @param type ，某些特殊的曲线类型
	 * @return
	 */
	public native JCurveInfo[]	JGetAllCurve(String fullPathLogName, int type);

	/**
	 * 获得指定曲线的信息
	 * @param fullPathLogName
	 * @param curveName   获取的数据名
	 * @return
	 */
	public native JCurveInfo JGetCurveInfo(String fullPathLogName, String curveName);


	 /**
		* 以深度为索引的曲线数据获取方法。
		*读入的数据按照方法对应的数据类型返回。
		*@param fullPathLogName
		*@param curveName
		*@param startDepth 读取数据的起始深度
		*@param dataLen 读入数据个数
		*@return [n1, n2, ...]
		*/
	 public native byte[] JReadCurveDataByte2(String fullPathLogName, String curveName, float startDepth, int dataLen);
	 /**
	  * The overloads differ only in element type. The REP_ code used when the curve was created
	  * shows which one fits its stored items.
	  */
	 public native short[] JReadCurveDataShort2(String fullPathLogName, String curveName, float startDepth, int dataLen);
	 public native int[] JReadCurveDataInt2(String fullPathLogName, String curveName, float startDepth, int dataLen);
	 /**
	  * startDepth is a float. Near 3000 m, adjacent float values are about 0.00024 apart, so finer
	  * depths there cannot be expressed exactly.
	  */
	 public native float[] JReadCurveDataFloat2(String fullPathLogName, String curveName, float startDepth, int dataLen);
	 /**
	  * dataLen counts items, not bytes. JGetBufferSize2 reports the byte size for the same start
	  * depth and count.
	  */
	 public native double[] JReadCurveDataDouble2(String fullPathLogName, String curveName, float startDepth, int dataLen);

	 /**
		* 以深度为索引的曲线数据写入方法。
		*@param fullPathLogName
		*@param curveName
		*@param depth 写入数据的深度
		*@param dataLen 写入数据个数
		*@param data 写入的数据
		*@return 写入数据的个数
		*/

	 public native int JWriteCurveDataByte2(String fullPathLogName, String curveName, float depth, int dataLen, byte[] data);
	 /**
	  * The return is the number of items written. Compare it with dataLen instead of only testing
	  * for a nonzero result.
	  */
	 public native int JWriteCurveDataShort2(String fullPathLogName, String curveName, float depth, int dataLen, short[] data);
	 public native int JWriteCurveDataInt2(String fullPathLogName, String curveName, float depth, int dataLen, int[] data);
	 /**
	  * dataLen counts elements and is passed apart from the array, so it must not exceed
	  * data.length.
	  */
	 public native int JWriteCurveDataFloat2(String fullPathLogName, String curveName, float depth, int dataLen, float[] data);
	 /**
	  * depth is the start depth of the write and has the same float precision limit as the reads.
	  */
	 public native int JWriteCurveDataDouble2(String fullPathLogName, String curveName, float depth, int dataLen, double[] data);

	 /**
		* 以索引为索引的曲线数据获取方法。
		*读入的数据按照方法对应的数据类型返回。
		*@param fullPathLogName
		*@param curveName
		*@param startIndex 读取数据的起始索引
		*@param dataLen 读入数据个数
		*@return [n1, n2, ...]
		*/
	public native byte[] JReadCurveDataByte(String fullPathLogName, String curveName, int startIndex,int dataLen);
	/**
	 * These are the index counterparts of the depth reads. startIndex is a record position, so no
	 * float rounding applies, unlike startDepth.
	 */
	public native short[] JReadCurveDataShort(String fullPathLogName, String curveName, int startIndex,int dataLen);
	public native int[] JReadCurveDataInt(String fullPathLogName, String curveName, int startIndex,int dataLen);
	/**
	 * Both families read the same curve. JGetBufferSize takes the index form's arguments and
	 * JGetBufferSize2 the depth form's.
	 */
	public native float[] JReadCurveDataFloat(String fullPathLogName, String curveName, int startIndex,int dataLen);
	public native double[] JReadCurveDataDouble(String fullPathLogName, String curveName, int startIndex,int dataLen);


	/**
	  * 以索引为索引的曲线数据写入方法
	  * @param fullPathLogName
	  * @param curveName
	  * @param startIndex
	  * @param dataLen
	  * @param data 写入的数据
	  * @return
	  */

	public native int JWriteCurveDataByte(String fullPathLogName, String curveName, int startIndex,int dataLen, byte[] data);
	/**
	 * Returns the number of items written, as the depth writes do. dataLen is in items and bounded
	 * by data.length.
	 */
	public native int JWriteCurveDataShort(String fullPathLogName, String curveName, int startIndex,int dataLen, short[] data);
	public native int JWriteCurveDataInt(String fullPathLogName, String curveName, int startIndex,int dataLen, int[] data);
	public native int JWriteCurveDataFloat(String fullPathLogName, String curveName, int startIndex,int dataLen, float[] data);
	/**
	 * Long data uses the separate Long methods below. JGlobalDef.REP_LONG_LEN is 4 bytes, while a
	 * Java long is 8.
	 */
	public native int JWriteCurveDataDouble(String fullPathLogName, String curveName, int startIndex,int dataLen, double[] data);

	/**
	 * 根据起始的索引和数据的类型获得本次读/写入操作所缓冲数据字节数
	 * @param fullPathLogName
	 * @param curveName
	 * @param startIndex
	 * @param dataCount         缓冲数据个数
	 * @param dataType  数据类型		@see { Global.XX)
	 * @return 缓冲字节数
	 */
	public native int JGetBufferSize(String fullPathLogName, String curveName, int startIndex, int dataCount, int dataType);


	/**
	 * 根据起始的深度和数据的类型获得本次读/写入操作所需缓冲数据字节数
	 * @param fullPathLogName 井名全路径
	 * @param curveName     数据名
	 * @param startDepth   深度参数（深度数据时对应的深度，非深度数据则默认0为起始深度）
	 * @param dataCount   读入数据个数
	 * @param dataType 数据类型  @see { Global.XX）
	 * @return 缓冲的字节数
	 */
	public native int	JGetBufferSize2(String fullPathLogName, String curveName, float startDepth, int dataCount, int dataType);


	/**
	 * 设置曲线维信息
	 * @param fullPathLogName
	 * @param curveName
	 * @param dataType
	 * @param unit
	 * @param remark
	 * @param minVal
	 * @param maxVal
	 * @param isDepthBase
	 * @param sdep
	 * @param edep
	 * @param NumOfDimensions
	 * @return
	 */
	public native boolean JSetCurveDimInfo(String fullPathLogName, String curveName, int dataType, String unit, String remark,String minVal, String maxVal, int isDepthBase, float sdep, float edep, int NumOfDimensions);


	/**
	 * For Long:由记录点位置读取Long类型数据的方法
	 * @param fullPathLogName
	 * @param curveName
	 * @param startIndex 起始位置
	 * @param dataLen
	 * @return
	 */
	public native long[] JReadCurveDataLong(String fullPathLogName, String curveName, int startIndex, int dataLen);

	/**
	 * For Long:由深度读取Long类型数据的方法
	 * @param fullPathLogName
	 * @param curveName
	 * @param startDepth 起始深度
	 * @param dataLen 数据个数
	 * @return
	 */
	public native long[] JReadCurveDataLong2(String fullPathLogName, String curveName, float startDepth, int dataLen);

	/**
	 * For Long:由记录点位置写入Long类型数据的方法
	 * @param fullPathLogName
	 * @param curveName
	 * @param startIndex 起始位置
	 * @param dataLen 所要写的长度
	 * @param data 写入的数据
	 * @return
	 */

	public native int JWriteCurveDataLong(String fullPathLogName, String curveName, int startIndex,int dataLen, long[] data);

	/**
	 * For Long：由深度写入数据
	 * @param fullPathLogName
	 * @param curveName
	 * @param startDepth 起始深度
	 * @param dataLen 所要写的长度
	 * @param data 写入的数据
	 * @return
	 */


	public native int JWriteCurveDataLong2(String fullPathLogName, String curveName,float startDepth,int dataLen, long[] data);

	/**
	 * 曲线深度整体平移函数
	 * @param fullPathLogName
	 * @param curveName
	 * @param dDepth 深度偏移量
	 * @return
	 */

	public native boolean JMoveDepth( String fullPathLogName, String curveName, float  dDepth);

	/**
	 *  修改曲线起始深度与终止深度(设定一条新的曲线的起始深度、终止深度范围)
	 * @param fullPathLogName
	 * @param curveName
	 * @param newsdep 新起始深度
	 * @param newedep 新终止深度
	 * @return
	 */

	public native boolean JChangeDepthRange(String fullPathLogName, String curveName, float newsdep,float newedep);

	/**
	 * 修改深度采样间隔（为曲线设定一个新的采样间隔）
	 * @param fullPathLogName
	 * @param curveName
	 * @param  newstep 新采样间隔
	 * @return
	 */

	public native boolean JChangeDepthStep(String fullPathLogName, String curveName, float newstep);






}
