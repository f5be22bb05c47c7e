package jgds.curve;

/**
 * JLeadIO，核心数据类
 * 井
 */
public class JLeadIOWell {

	/**
	 * 创建工区
	 * @param fullPathWorkName	   工区全路径 
	 * @param workName			   工区名	
	 * return 创建是否成功
	 */
	public native boolean JCreateWorkspace(String fullPathWorkName, String workName);
	
	/**
	 * Single-argument form: the new workspace is named by the full path alone, not by a separate
	 * name.
	 */
	public native boolean JCreateWorkspace2(String fullPathWorkName);
	
	public native boolean JCreateWell(String fullPathWorkName, String wellName);

	public native boolean JCreateLog(String fullPathWorkName, String logName);

	public native boolean JCreateLog2(String fullPathLogName);
	
	public native boolean JIsExistWorkspace(String fullPathWorkName);
	
	public native boolean JIsExistWell(String fullPathWellName);
	
	public native boolean JIsExistLog(String fullPathLogName);
	
	/**
	 * Both arguments are full paths, not a path plus a bare new name. The same holds for the well
	 * and log renames below.
	 */
	public native boolean JRenameWorkspace(String fullPathWorkName, String fullPathNewWorkName);
	
	public native boolean JRenameWell(String fullPathWellName, String fullPathNewWellName);
	
	public native boolean JRenameLog(String fullPathLogName, String fullPathNewLogName);
	
	public native boolean JCopyWorkspaceTo(String srcPathWorkName, String destPathWorkName);
	
	public native boolean JCopyWellTo(String fullPathWellName, String fullPathNewWellName);
	
	public native boolean JCopyLogTo(String fullPathLogName, String fullPathNewLogName);
	
	/**
	 * The source object is given as a path and a file name, then the destination likewise, so all
	 * four arguments are required.
	 */
	public native boolean JCopyDataObjTo(String fullPathDataObj, String strFile, String fullPathNewDataObj,
                                         String strNewFile);
	
	public native String[] JGetAllWorkspace(String fullPathWorkName);

	public native boolean JDeleteWorkspace(String fullPathWorkName);
	
	public native String[] JGetAllWell(String fullPathWellName);

	public native boolean JDeleteWell(String fullPathWellName);
	
	/**
	 * 读取井信息都是通过日志来进行的
	 * @param fullPathLogName
	 * @param category
	 * @param vecItem
	 * @return vecValue
	 */
	public native String[] JGetLogInfo(String fullPathLogName, String category, String[] vecItem);

	/**
	 * vecItem and vecValue pair by position, so both must have the same length. JGetLogInfo
	 * likewise returns values in vecItem order, and JWellInfo reads them by index.
	 */
	public native boolean JSetLogInfo(String fullPathLogName, String category, String[] vecItem, String[] vecValue);
	
	/**
	 * 返回当前井所包含的日志数组
	 * @param fullPathWellName 井全路径名
	 * @return String[] 日志名字符串数组
	 */
	public native String[] JGetAllLog(String fullPathWellName);

	public native boolean JDeleteLog(String fullPathLogName);

	/**
	 * name is an object under fullPathName. The method returns void, so a failure is not reported
	 * to the caller.
	 */
	public native void JFlushBuffer(String fullPathName, String name);

	/**
	 * This is also void, so a failed reload gives the caller no signal.
	 */
	public native void JReLoadBuffer(String fullPathName, String name);
	
	/**
	 *  读取系统数据项到文件
	 * @param fullPathWellName 井全路径名
	 * @param category 系统数据项类型
	 * @param fileName 文件名
	 * @return 是否成功。
	 */
	public native boolean JReadDataItemToFile(String fullPathWellName, String category, String fileName);
	
	/**
	 * 写入文件数据到系统数据项
	 * @param fullPathWellName 井全路径名
	 * @param category 系统数据项类型
	 * @param fileName 文件名
	 * @return 是否写入成功
	 */
	public native boolean JWriteDataItemFromFile(String fullPathWellName, String category, String fileName);
	
	/**
	 * 将系统数据项拷贝到另一井
	 * @param fullPathWellName 井全路径名
	 * @param category 系统数据项类型
	 * @param destFullPathWellName 目的井全路径名
	 * @return 是否拷贝成功
	 */
	public native boolean JCopyDataItemTo(String fullPathWellName, String category, String destFullPathWellName);
	
	
	/**
	 * 用户登录
	 * @param userName 用户名
	 * @param password 密码
	 * @param serverName IP地址或者机器名
	 * return 登录是否成功
	 */
	public native boolean JLogin(String userName, String password, String serverName);

	/**
	 * 用户注销
	 * @param userName 用户名
	 * @return 注销是否成功
	 */
	public native boolean JLogout(String userName);
	
	/**
	 * 返回井信息
	 * @param wellId 井名全路径 如：根测井/北京市/公文包/JSP J6
	 * @param category 井信息类别
	 * @param vecItem 井信息项
	 * @return 井信息
	 */
	public native String[] JGetWellInfo(String wellId, String category, String[] vecItem);
	
	/**
	 * 设置井信息
	 * @param wellId 井名全路径 如：根测井/北京市/公文包/JSP J6
	 * @param category 井信息类别
	 * @param vecItem 井信息项
	 * @param vecValue 井信息值
	 * @return 写井信息是否成功
	 */
	public native boolean JSetWellInfo(String wellId, String category, String[] vecItem, String[] vecValue);
	
}
