package jgds.curve;

import jgds.curve.structObj.JCurveInfo;
import jgds.curve.structObj.JTDTAcqPoint;
import jgds.curve.structObj.JTDTLogInfo;

/**
 * JTDT操作类注意：其中的相关操作都是通过其相关的TDTLog来进行的。
 */
public class JLeadIOTDT {

    /**
     * 创建TDT对象
     *
     * @param fullPathLogName
     * @param tdtName         创建的TDT对象明
     * @param logNum          包含的TdtLog对象数目
     * @return
     */
    public native boolean JCreateTDT(String fullPathLogName, String tdtName, int logNum);

    /**
     * 删除TDT对象
     *
     * @param fullPathLogName
     * @param tdtName
     * @return
     */
    public native boolean JDeleteTDT(String fullPathLogName, String tdtName);

    /**
     * 判断TDT对象是否存在
     *
     * @param fullPathLogName
     * @param tdtName
     * @return
     */
    public native boolean JIsExistTDT(String fullPathLogName, String tdtName);

    /**
     * 修改TDT对象名
     *
     * @param fullPathLogName
     * @param oldTDTName         旧名称
     * @param newTDTName         新名称
     * @return
     */
    public native boolean JRenameTDT(String fullPathLogName, String oldTDTName, String newTDTName);

    /**
     * 重新制定TDT对象包含的TDTLog对象个数
     *
     * @param fullPathLogName
     * @param tdtName           TDT名
     * @param logNum            新的TdtLog对象数目
     * @return
     */
    public native boolean JResizeTDTLogCount(String fullPathLogName, String tdtName, int logNum);

    /**
     * 获取所有TDTCurve的信息列表
     *
     * @param fullPathLogName
     * @return {@link jgds.curve.structObj.JCurveInfo }
     */
    public native JCurveInfo[] JGetAllTDT(String fullPathLogName);

    /**
     * 获取TDTCurve的信息
     *
     * @param fullPathLogName
     * @param tdtName
     * @return
     */
    public native JCurveInfo JGetTDTInfo(String fullPathLogName, String tdtName);

    /**
     * 向TDT对象中添加一条曲线
     *
     * @param fullPathLogName
     * @param tdtName
     * @param logIndex            待添加的曲线索引
     * @param logInfo             曲线信息
     * @param logData             曲线数据
     * @param pointNum			曲线数据包含点的数量
     * @return
     */
    public native boolean JAddTDTLog(String fullPathLogName, String tdtName, int logIndex, JTDTLogInfo logInfo, JTDTAcqPoint[] logData, int pointNum);

	/**
	 * 删除TDT对象中的一条曲线
	 * @param fullPathLogName
	 * @param tdtName
	 * @param logIndex
	 * @return
	 */

	public native boolean JDelTDTLog(String fullPathLogName, String tdtName,int logIndex);

	/**
	 * 获取TDT中所有曲线信息
	 * @param fullPathLogName
	 * @param tdtName
	 * @return {@link jgds.curve.structObj.JTDTLogInfo }
	 */
	public native JTDTLogInfo[] JGetAllTDTLogInfo(String fullPathLogName, String tdtName);

	/**
	 * 写入指定曲线的数据信息
	 * @param fullPathLogName
	 * @param tdtName
	 * @param logIndex
	 * @param logData
	 * @param pointNum
	 * @return
	 */

	public native boolean JWriteTDTLogData( String fullPathLogName, String tdtName, int logIndex,JTDTAcqPoint[] logData,int pointNum);

	/**
	  * 读取指定曲线的数据信息
	  * @param fullPathLogName
	  * @param  tdtName
	  * @param  logIndex
	  * @param  pointNum
	  * @return {@link jgds.curve.structObj.JTDTAcqPoint }
	  */
	public native JTDTAcqPoint[] JReadTDTLogData(String fullPathLogName, String tdtName, int logIndex, int pointNum);

	/**
	 * 设置TDT指定曲线的信息
	 * @param fullPathLogName
	 * @param tdtName
	 * @param logIndex
	 * @param logInfo  {@link jgds.curve.structObj.JTDTLogInfo }
	 *
	 * @return
	 */
	public native boolean JSetTDTLogInfo(String fullPathLogName, String tdtName,int logIndex,JTDTLogInfo logInfo);

	/**
	 * 返回曲线个数
	 * @param fullPathLogName
	 * @param tdtName
	 * @return
	 */
	public native int JGetTDTLogNum(String fullPathLogName, String tdtName);
}
