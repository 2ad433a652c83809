/*
 * Rejects a null CSV cell with a constraint violation that carries the context and this processor;
 * any other value passes unchanged to the next processor, which is cast to ValueProcessor.
 */
package csv;

import org.supercsv.exception.SuperCsvConstraintViolationException;

import parsing.CsvContext;

import processing.ValueProcessor;

import processors.ProcessorBase;

public final class NotNullProcessor extends ProcessorBase {
    public NotNullProcessor() {
        super(9);
    }

    @Override
    public final Object process(Object obj, CsvContext csvContext) {
        if (obj == null) throw new SuperCsvConstraintViolationException(csvContext, this);
        return ((ValueProcessor) next).execute(obj, csvContext);
    }
}
