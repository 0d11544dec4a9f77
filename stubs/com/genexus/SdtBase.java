/* Stand-in for the runtime of the generated code: the base of the SDTs, filled from JSON through their gxTv_ fields. */
package com.genexus;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SdtBase
{
	/* Fills gxTv_<Class>_<Member> from the key <Member>, case-insensitive; an empty or missing value leaves the field as it is. */
	public void fromJSonString( String json , Object messages )
	{
		if ( json != null && !json.trim().isEmpty() )
		{
			fill(this, new JSONObject(json));
		}
	}

	private static void fill( Object sdt , JSONObject json )
	{
		try
		{
			for ( Field field : sdt.getClass().getDeclaredFields() )
			{
				String member = field.getName().substring(field.getName().lastIndexOf('_') + 1);
				for ( String key : json.keySet() )
				{
					if ( field.getName().startsWith("gxTv_") && key.equalsIgnoreCase(member) && !json.isNull(key) && !"".equals(json.get(key)) )
					{
						field.setAccessible(true);
						field.set(sdt, convert(field.getType(), field.get(sdt), json.get(key)));
					}
				}
			}
		}
		catch ( ReflectiveOperationException e )
		{
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static Object convert( Class<?> type , Object current , Object value ) throws ReflectiveOperationException
	{
		if ( current instanceof GXSimpleCollection )
		{
			GXSimpleCollection<Object> collection = (GXSimpleCollection<Object>) current;
			collection.items.clear();
			for ( Object item : (JSONArray) value )
			{
				collection.items.add(convert(collection.type, null, item));
			}
			return collection;
		}
		if ( SdtBase.class.isAssignableFrom(type) )
		{
			Object sdt = current != null ? current : type.getConstructor().newInstance();
			fill(sdt, (JSONObject) value);
			return sdt;
		}
		if ( type == int.class || type == Integer.class )
		{
			return new BigDecimal(value.toString()).intValue();
		}
		if ( type == boolean.class )
		{
			return Boolean.parseBoolean(value.toString());
		}
		return value.toString();
	}
}
