/*
 * Inserts a key/value pair into a dictionary held as two parallel lists, a key list and an entry
 * list, unless the key is already present. gxpl_searchvalueposition looks up the key and reports
 * both whether it was found and a position. When the key is missing, the key and a new entry go in
 * at that same position in both lists, which keeps the lists aligned index for index. If the key
 * already exists, nothing changes and the new value is ignored.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_dictionaryadd extends GXProcedure
{
   public gxpl_dictionaryadd( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_dictionaryadd.class ), "" );
   }

   public gxpl_dictionaryadd( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( Sdtgxpl_Dictionary aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Dictionary aP0 ,
                             String aP1 ,
                             String aP2 )
   {
      this.dictionary = aP0 ;
      this.key = aP1 ;
      this.value = aP2 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      position_Holder[0] = position;
      found_Holder[0] = found;
      // Position and found flag come back through one-element holders so the search can report
      // both; their current values are copied in first.
      new lanrilin.services.gxpl_searchvalueposition(remoteHandle, context).execute( dictionary.getgxTv_Sdtgxpl_Dictionary_Keys() , key , dictionary.getgxTv_Sdtgxpl_Dictionary_Keysgxtype() , position_Holder , found_Holder );
      position = position_Holder[0] ;
      found = found_Holder[0] ;
      if ( ! found )
      {
         // Both inserts use the same position, so key i and entry i stay paired; inserting into
         // only one list would shift every later pair out of step.
         dictionary.getgxTv_Sdtgxpl_Dictionary_Keys().add(key, position);
         // A new entry is built for each insertion, so every stored entry is a distinct object
         // holding this key and value.
         entry = new Sdtgxpl_KeyValuePair(remoteHandle, context);
         entry.setgxTv_Sdtgxpl_KeyValuePair_Key( key );
         entry.setgxTv_Sdtgxpl_KeyValuePair_Value( value );
         dictionary.getgxTv_Sdtgxpl_Dictionary_Entries().add(entry, position);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      position_Holder = new int[1] ;
      found_Holder = new boolean[1] ;
      entry = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private int position ;
   private String key ;
   private String value ;
   private boolean found ;
   private int[] position_Holder ;
   private boolean[] found_Holder ;
   private Sdtgxpl_Dictionary dictionary ;
   private Sdtgxpl_KeyValuePair entry ;
}
