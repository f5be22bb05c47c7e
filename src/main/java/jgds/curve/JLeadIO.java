package jgds.curve;

/**
 * 主要操作为:初始化及销毁初始化，动态链接库加载。登陆及注销。
 */
public class JLeadIO {

	/**
	 * Call this before any native method in this package. Without the loaded library those calls
	 * throw UnsatisfiedLinkError.
	 */
	public static void loadDll(String dllName){
		try {
			System.loadLibrary(dllName);
		}catch(Exception e) {
			System.out.println(e.getMessage());
		}
	}


	/**
	 * 数据模块总初始化
	 * @return
	 */
	public static native boolean JDataInit();

	/**
	 * 数据模块总销毁
	 * @return
	 */
	public static native boolean JDataExit();

	/**
	 * 用户登录
	 * @param userName 用户名
	 * @param password 密码
	 * @param serverName IP地址或者机器名
	 * return 登录是否成功
	 */
	public static native boolean JLogin(String userName, String password, String serverName);

	/**
	 * 用户注销
	 * @param userName 用户名
	 * @return 注销是否成功
	 */
	public static native boolean JLogout(String userName);



}
