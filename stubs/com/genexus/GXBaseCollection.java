/* Stand-in for the runtime of the generated code: a collection of SDTs. */
package com.genexus;

public class GXBaseCollection<T> extends GXSimpleCollection<T>
{
	public GXBaseCollection( )
	{
		super(null, "", "");
	}

	public GXBaseCollection( Class<T> type , String name , String namespace , int remoteHandle )
	{
		super(type, name, namespace);
	}
}
