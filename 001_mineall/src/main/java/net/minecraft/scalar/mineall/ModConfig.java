/*
 * Reads the public static ModProperty fields of a given class from a properties file under config,
 * named after that class's MODID field. configure collects those fields and, when the file is
 * missing, writes one with each field's comment, name and default. It then loads the file.
 * checkAndReload rereads the file and sets the fields only when its text has changed. configure
 * must run first, because checkAndReload relies on the file path and field list that configure
 * stores.
 */
package net.minecraft.scalar.mineall;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import net.minecraftforge.eventbus.api.IEventBus;

/** config/(MODID).cfg の読み書き */
public class ModConfig {

	/**
	 * These are the annotated public fields in getFields order, which also fixes the order of
	 * lines in a newly written file.
	 */
	private static List<Field> _fields;
	private static Path _file;
	/**
	 * Holds the text of the last applied file; null makes the next checkAndReload apply the file
	 * whatever it holds.
	 */
	private static String _loaded;

	public static void configure(Class<?> c, IEventBus bus) {
		_fields = Arrays.stream(c.getFields()).filter(f -> f.isAnnotationPresent(ModProperty.class)).toList();
		_loaded = null;
		try {
			_file = Path.of("config", c.getField("MODID").get(null) + ".cfg");
			if (Files.notExists(_file)) {
				StringBuilder sb = new StringBuilder();
				for (Field f : _fields) {
					String comment = f.getAnnotation(ModProperty.class).comment();
					sb.append(comment.isEmpty() ? "" : "# " + comment + "\n").append(f.getName()).append('=').append(defaultValue(f)).append('\n');
				}
				Files.createDirectories(_file.getParent());
				Files.writeString(_file, sb);
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException(e);
		}
		checkAndReload();
	}

	public static boolean checkAndReload() {
		try {
			String text = Files.readString(_file);
			// When the text is identical to the last load, the method returns false and leaves
			// every field as it was.
			if (text.equals(_loaded)) {
				return false;
			}
			Properties props = new Properties();
			props.load(new StringReader(text));
			for (Field f : _fields) {
				// A key missing from the file falls back to the annotation default, so a partial
				// file still sets every field.
				String v = props.getProperty(f.getName(), defaultValue(f)).trim();
				f.set(null, int.class == f.getType() ? (Object) Integer.valueOf(v) : boolean.class == f.getType() ? (Object) Boolean.valueOf(v) : v);
			}
			// The text is stored only after every field is set, so if a conversion throws, the
			// next call tries the whole file again.
			_loaded = text;
			return true;
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String defaultValue(Field f) {
		ModProperty p = f.getAnnotation(ModProperty.class);
		return int.class == f.getType() ? "" + p.defaultInt() : boolean.class == f.getType() ? "" + p.defaultBoolean() : p.defaultString();
	}

	public static int getKeyboardNo(String name) {
		String key = name.trim().toUpperCase().replaceFirst("^KEY_", "");
		// " key_m " becomes "M" and gives 77; "F1" or an empty name gives -1, because only one
		// letter or digit is accepted.
		return key.matches("[A-Z0-9]") ? key.charAt(0) : -1;
	}
}
