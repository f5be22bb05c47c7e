package jgds.curve;

import jgds.curve.structObj.JStreamInfo;

/**
 * JCurve streamObj操作类
 */
public class JLeadIOStream {
	
	/**
	 * streamType takes a STREAM_ code such as JGlobalDef.STREAM_TXT (0x30000007); Global's
	 * STREAM_ values are the same numbers.
	 */
	public native boolean JCreateStream(String fullPathLogName, String streamName, int streamType, String remark, int size);
	
	public native boolean JDeleteStream(String fullPathLogName, String streamName);
	
	public native boolean JIsExistStream(String fullPathLogName, String streamName);
	
	/**
	 * Both names are bare stream names inside the same log path.
	 */
	public native boolean JRenameStream(String fullPathLogName, String oldStreamName, String newStreamName);
	
	/**
	 * stream类型改变大小
	 * @param fullPathLogName 井全路径名
	 * @param streamName 流名
	 * @param size 改变的大小。可以增大，也可以缩小。
	 */
	public native boolean JResizeStream(String fullPathLogName, String streamName, int size);	
	
	/**
	 * 返回所有streamObj对象信息。
	 * @param fullPathLogName 井全路径名
	 * @param streamType 流类型 
	 * @return See { JStreamInfo }
	 */
	public native JStreamInfo[] JGetAllStream(String fullPathLogName, int streamType);

	/**
	 * 在过滤之后（通过流类型）的流个数
	 * @param fullPathLogName
	 * @param streamType
	 * @return
	 */
    public native int JGetStreamNum(String fullPathLogName, int streamType);
	
	/**
	 * 获得流信息。
	 * @param fullPathLogName
	 * @param streamName
	 * @return See{ JStreamInfo }
	 */
	public native JStreamInfo JGetStreamInfo(String fullPathLogName, String streamName);
	
	/**
	 * 读取流数据
	 * @param fullPathLogName
	 * @param streamName
	 * @param readPos 读取的开始位置
	 * @param dataLen 读取的内容的长度。（单位：字节）
	 * return byte[]
	 */
	public native byte[] JReadStreamData(String fullPathLogName, String streamName, int readPos, int dataLen);
	
	/**
	 * writePos and dataLen are in bytes, like readPos. dataLen must not exceed data.length,
	 * because the count is passed apart from the array.
	 */
	public native boolean JWriteStreamData(String fullPathLogName, String streamName, int writePos, int dataLen,byte[] data);
	  
	/**
	 * 
	 * @param fullPathLogName
	 * @param streamName
	 * @return 返回stream所包含的所有字节信息
	 */
	public native byte[] JReadStreamAllData(String fullPathLogName, String streamName);
	
	/**
	 * Size in bytes. A read from readPos 0 can take at most this many bytes.
	 */
	public native int JGetStreamSize(String fullPathLogName, String streamName);

    /**
     *  写入stream的全部数据
     * @param fullPathLogName
     * @param streamName
     * @param data 写入的数据
     * @param dataLen
     * @return
     */
	public native boolean JWriteStreamAllData(String fullPathLogName, String streamName, byte[] data, int dataLen);

    /**
     * 将streamObj文件写入到本地文件中。
     * @param fullPathLogName
     * @param streamName
     * @param fileName
     * @return
     */
	public native boolean JReadStreamDataToFile(String fullPathLogName, String streamName, String fileName);
	
	/**
	 * This is the reverse of JReadStreamDataToFile; fileName is a local file path.
	 */
	public native boolean JWriteStreamDataFromFile(String fullPathLogName, String streamName, String fileName,int type);
	
	/**
	 * 将井信息由GDS转储到文件中
	 * @param fileName
	 * @return
	 */
	public native boolean JWellInfoGDSToFile(String fileName);
	
	/**
	 * 将井信息由文件转储到GDS中
	 * @param fileName
	 * @return
	 */
	public native boolean JWellInfoFileToGDS(String fileName);	
	
}
