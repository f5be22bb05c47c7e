package jgdsstub;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Part of the JGDS_DLL stand-in: writes its C source at build time. Each native method of the
 * compiled jgds classes gets one JNI function, under its long name, that hands the call to the
 * static method of the same name in the jgdsstub class of the same simple name, with the caller
 * as a first Object parameter.
 * Usage: Generator classesFolder output.c
 */
public class Generator {
	private static final String CODES = "ZBCSIJFDV";
	private static final String[] C_TYPES = {"jboolean", "jbyte", "jchar", "jshort", "jint", "jlong", "jfloat", "jdouble", "void"};
	private static final String[] CALLS = {"Boolean", "Byte", "Char", "Short", "Int", "Long", "Float", "Double", "Void"};

	public static void main(String[] args) throws Exception {
		Path classes = Paths.get(args[0]);
		StringBuilder c = new StringBuilder("#include <jni.h>\n\n"
				+ "static jmethodID find(JNIEnv *env, const char *cls, const char *name, const char *sig, jclass *c) {\n"
				+ "\t*c = (*env)->FindClass(env, cls);\n"
				+ "\treturn *c ? (*env)->GetStaticMethodID(env, *c, name, sig) : NULL;\n}\n");
		List<Path> files;
		try (Stream<Path> walk = Files.walk(classes)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path f : files) {
			String name = classes.relativize(f).toString().replaceAll("\\.class$", "").replace('/', '.');
			Class<?> cls = Class.forName(name, false, Generator.class.getClassLoader());
			for (Method m : cls.getDeclaredMethods()) {
				if (Modifier.isNative(m.getModifiers())) {
					function(c, cls, m);
				}
			}
		}
		Files.writeString(Paths.get(args[1]), c);
	}

	/** One JNI function that calls jgdsstub.<simple name>.<method>(caller, arguments...). */
	private static void function(StringBuilder c, Class<?> cls, Method m) {
		Class<?>[] params = m.getParameterTypes();
		String desc = MethodType.methodType(m.getReturnType(), params).toMethodDescriptorString();
		c.append("\nJNIEXPORT ").append(cType(m.getReturnType())).append(" JNICALL Java_").append(mangle(cls.getName()))
				.append('_').append(mangle(m.getName())).append("__").append(mangle(desc.substring(1, desc.indexOf(')'))))
				.append("(JNIEnv *env, jobject self");
		StringBuilder body = new StringBuilder("\tjvalue v[").append(params.length + 1).append("];\n\tv[0].l = self;\n");
		for (int i = 0; i < params.length; i++) {
			c.append(", ").append(cType(params[i])).append(" a").append(i);
			int k = code(params[i]);
			body.append("\tv[").append(i + 1).append("].").append(k < 0 ? 'l' : Character.toLowerCase(CODES.charAt(k)))
					.append(" = a").append(i).append(";\n");
		}
		int k = code(m.getReturnType());
		String call = "(*env)->CallStatic" + (k < 0 ? "Object" : CALLS[k]) + "MethodA(env, c, m, v)";
		c.append(") {\n").append(body).append("\tjclass c;\n\tjmethodID m = find(env, \"jgdsstub/").append(cls.getSimpleName())
				.append("\", \"").append(m.getName()).append("\", \"(Ljava/lang/Object;").append(desc.substring(1)).append("\", &c);\n")
				.append(m.getReturnType() == void.class ? "\tif (m) " + call + ";\n}\n" : "\treturn m ? " + call + " : 0;\n}\n");
	}

	/** Index of a primitive type in CODES, -1 for a reference. */
	private static int code(Class<?> type) {
		return type.isPrimitive() ? CODES.indexOf(type.descriptorString().charAt(0)) : -1;
	}

	private static String cType(Class<?> type) {
		int k = code(type);
		return k < 0 ? "jobject" : C_TYPES[k];
	}

	/** Escapes a name for a JNI function name. */
	private static String mangle(String s) {
		StringBuilder b = new StringBuilder();
		for (char ch : s.toCharArray()) {
			if (ch == '.' || ch == '/') {
				b.append('_');
			} else if (ch == '_') {
				b.append("_1");
			} else if (ch == ';') {
				b.append("_2");
			} else if (ch == '[') {
				b.append("_3");
			} else if (ch < 128 && Character.isLetterOrDigit(ch)) {
				b.append(ch);
			} else {
				b.append(String.format("_0%04x", (int) ch));
			}
		}
		return b.toString();
	}
}
