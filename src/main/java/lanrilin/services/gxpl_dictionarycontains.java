/*
 * Reports whether a key exists in a dictionary. It runs the same position search that
 * gxpl_dictionaryadd uses over the dictionary's key list and keeps only the found flag, discarding
 * the position. cleanup copies the answer out, either as the return value of executeUdp or into
 * slot 0 of the boolean array passed to execute.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_dictionarycontains extends GXProcedure
{
   public gxpl_dictionarycontains( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_dictionarycontains.class ), "" );
   }

   public gxpl_dictionarycontains( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * foundOut starts as {false} and is overwritten by cleanup with the search result.
    */
   public boolean executeUdp( Sdtgxpl_Dictionary aP0 ,
                              String aP1 )
   {
      this.dictionary = aP0 ;
      this.key = aP1 ;
      this.foundOut = new boolean[] {false} ;
      initialize();
      privateExecute();
      return foundOut[0] ;
   }

   public void execute( Sdtgxpl_Dictionary aP0 ,
                        String aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Dictionary aP0 ,
                             String aP1 ,
                             boolean[] aP2 )
   {
      this.dictionary = aP0 ;
      this.key = aP1 ;
      this.foundOut = aP2 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      position_Holder[0] = position;
      found_Holder[0] = isFound;
      // The search writes its results into the holders; only found_Holder matters here, and the
      // position is read back but never used.
      new lanrilin.services.gxpl_searchvalueposition(remoteHandle, context).execute( dictionary.getgxTv_Sdtgxpl_Dictionary_Keys() , key , dictionary.getgxTv_Sdtgxpl_Dictionary_Keysgxtype() , position_Holder , found_Holder );
      position = position_Holder[0] ;
      isFound = found_Holder[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Copying into foundOut is the only way the result leaves the procedure; for execute, this
      // writes into the caller's array.
      this.foundOut[0] = this.isFound;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The holders are created fresh on each run, so the search always writes into new arrays.
    */
   public void initialize( )
   {
      position_Holder = new int[1] ;
      found_Holder = new boolean[1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private int position ;
   private String key ;
   private boolean isFound ;
   private int[] position_Holder ;
   private boolean[] found_Holder ;
   private boolean[] foundOut ;
   private Sdtgxpl_Dictionary dictionary ;
}
