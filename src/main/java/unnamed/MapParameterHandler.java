/*
 * Applies a map-typed method argument to a request being built, as form fields, headers or query
 * parameters depending on kind. A null map, null key or null value is rejected. Each value is run
 * through the converter, and the result is added with the encoded flag. Failures go through
 * ErrorUtils.parameterError with the method and p, so the message points at the offending
 * argument.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;

public final class MapParameterHandler extends ClockSource {
  public final Method method;
  public final int p;
  public final ValueConverter valueConverter;
  public final boolean encoded;
  // 0 = field map, 1 = header map, otherwise query map
  public final int kind;

  public MapParameterHandler(Method method, int p, ValueConverter valueConverter, boolean encoded, int kind) {
    this.kind = kind;
    this.method = method;
    this.p = p;
    this.valueConverter = valueConverter;
    this.encoded = encoded;
  }

  @Override
  public final void apply(RequestBuilder requestBuilder, Object value) {
      // Entries are added in the map's iteration order; a failure partway through leaves the
      // earlier entries already added to the builder.
      switch (this.kind) {
        case 0: {
          Map<?, ?> fieldMap = (Map<?, ?>) value;
          if (fieldMap == null) {
            throw ErrorUtils.parameterError(method, p, "Field map was null.");
          }
          for (Map.Entry<?, ?> entry : fieldMap.entrySet()) {
            // The cast means a non-String key fails with ClassCastException rather than a
            // parameter error.
            String entryKey = (String) entry.getKey();
            if (entryKey == null) {
              throw ErrorUtils.parameterError(method, p, "Field map contained null key.");
            }
            Object entryValue = entry.getValue();
            if (entryValue == null) {
              throw ErrorUtils.parameterError(method, p,
                  StringConcat.concat("Field map contained null value for key '", entryKey, "'."));
            }
            String fieldEntry = (String) valueConverter.convert(entryValue);
            // A converter may return null; that is rejected with a message naming the value, the
            // converter class and the key.
            if (fieldEntry == null) {
              throw ErrorUtils.parameterError(method, p, "Field map value '"
                  + entryValue + "' converted to null by " + valueConverter.getClass().getName()
                  + " for key '" + entryKey + "'.");
            }
            // The encoded flag is passed through unchanged; this handler does no encoding itself.
            requestBuilder.addFormField(entryKey, fieldEntry, encoded);
          }
          break;
        }
        case 1: {
          // Same null map, key and value checks as the field branch.
          Map<?, ?> headerMap = (Map<?, ?>) value;
          if (headerMap == null) {
            throw ErrorUtils.parameterError(method, p, "Header map was null.");
          }

          for (Map.Entry<?, ?> entry : headerMap.entrySet()) {
            String headerName = (String) entry.getKey();
            if (headerName == null) {
              throw ErrorUtils.parameterError(method, p, "Header map contained null key.");
            }
            Object headerValue = entry.getValue();
            if (headerValue == null) {
              throw ErrorUtils.parameterError(method, p,
                  StringConcat.concat("Header map contained null value for key '", headerName, "'."));
            }
            requestBuilder.addHeader(headerName, (String) valueConverter.convert(headerValue),
                encoded);
          }
          break;
        }
        // Any kind other than 0 or 1 is treated as a query map.
        default: {

          Map<?, ?> queryMap = (Map<?, ?>) value;
          if (queryMap == null) {
            throw ErrorUtils.parameterError(method, p, "Query map was null");
          }
          for (Map.Entry<?, ?> entry : queryMap.entrySet()) {
            String entryKey = (String) entry.getKey();
            if (entryKey == null) {
              throw ErrorUtils.parameterError(method, p, "Query map contained null key.");
            }
            Object entryValue = entry.getValue();
            if (entryValue == null) {
              throw ErrorUtils.parameterError(method, p,
                  StringConcat.concat("Query map contained null value for key '", entryKey, "'."));
            }
            String fieldEntry = (String) valueConverter.convert(entryValue);
            if (fieldEntry == null) {
              throw ErrorUtils.parameterError(method, p, "Query map value '"
                  + entryValue + "' converted to null by " + valueConverter.getClass().getName()
                  + " for key '" + entryKey + "'.");
            }
            requestBuilder.addQueryParam(entryKey, fieldEntry, encoded);
          }
          break;
        }
      }
    }

}
