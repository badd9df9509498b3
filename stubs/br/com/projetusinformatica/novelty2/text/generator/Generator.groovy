/*
 * Stand-in for the maker's text-file generator library, which no registry serves: written from
 * the module's calls. Writes one delimited line per register added, from its @MapText fields.
 */
package br.com.projetusinformatica.novelty2.text.generator

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject

import java.lang.reflect.Field
import java.nio.file.Files
import java.nio.file.Paths
import java.text.Normalizer
import java.text.SimpleDateFormat

class Generator {

	/** Replaced in every line by the number of lines of the file. */
	static final String TOTAL_FILE_LINES = '<++TOTAL_FILE_LINES--/>'

	String decimalSeparator = '.'
	String maskDate
	boolean trim = true
	boolean removeAccentuation
	String fileName
	String tempPath
	String filePath
	String delimiter = '|'

	private final List<Object> registers = []
	private final List<GeneratorReadingLineListener> listeners = []

	/** Only EnumTypeGeneration.webFile exists: the file is written to filePath. */
	Generator(EnumTypeGeneration typeGeneration) {
	}

	void addRegister(Object register) {
		registers << register
	}

	void addGeneratorReadingLineListener(GeneratorReadingLineListener listener) {
		listeners << listener
	}

	boolean generate() {
		List<String> lines = registers.collect { register ->
			GeneratorReadingLineObject event = new GeneratorReadingLineObject(line: new GeneratorReadingLineObject.Line(lineStr: toLine(register)))
			listeners.each { it.adjustLine(event) }
			event.line.lineStr
		}
		String total = lines.size().toString()
		Files.write(Paths.get(filePath, fileName), lines.collect { it.replace(TOTAL_FILE_LINES, total) })
		true
	}

	private String toLine(Object register) {
		List<Field> fields = []
		for (Class type = register.getClass(); type; type = type.superclass) {
			fields.addAll(type.declaredFields.findAll { it.isAnnotationPresent(MapText) })
		}
		delimiter + fields.sort { it.getAnnotation(MapText).index() }.collect { field ->
			field.accessible = true
			format(field.get(register), field.getAnnotation(MapText)) + delimiter
		}.join('')
	}

	private String format(Object value, MapText map) {
		if (value instanceof Enum && map.nameEnumFuncTo()) {
			value = value.invokeMethod(map.nameEnumFuncTo(), null)
		}
		if (value == null) {
			return ''
		}
		String text
		if (map.format() == EnumDataFormat.boolZeroUm) {
			text = value ? '1' : '0'
		} else if (value instanceof BigDecimal) {
			text = ((BigDecimal) value).toPlainString().replace('.', decimalSeparator)
		} else if (value instanceof Date) {
			text = new SimpleDateFormat(maskDate).format((Date) value)
		} else {
			text = value.toString()
		}
		if (removeAccentuation) {
			text = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll('\\p{M}', '')
		}
		if (trim) {
			text = text.trim()
		}
		if (map.format() == EnumDataFormat.alfaNumeric && map.size() > 0 && text.length() > map.size()) {
			text = text.substring(0, map.size())
		}
		text
	}
}
