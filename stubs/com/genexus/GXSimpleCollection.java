/* Stand-in for the runtime of the generated code: an ordered collection with 1-based insert positions. */
package com.genexus;

import java.util.ArrayList;

public class GXSimpleCollection<T>
{
	final ArrayList<T> items = new ArrayList<>();
	final Class<T> type;

	public GXSimpleCollection( Class<T> type , String name , String namespace )
	{
		this.type = type;
	}

	public int size( )
	{
		return items.size();
	}

	/* 0-based */
	public T elementAt( int index )
	{
		return items.get(index);
	}

	/* position is 1-based; 0 appends */
	public void add( T item , int position )
	{
		items.add(position == 0 ? items.size() : position - 1, item);
	}
}
