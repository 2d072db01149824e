import com.welbenex.ecs.api.ICallTarget;
import com.welbenex.ecs.api.ICancelTarget;
import com.welbenex.ecs.exception.EcObject;
import com.welbenex.ecs.exception.StopRun;
import com.welbenex.ecs.exec.Bignum;
import com.welbenex.ecs.exec.Binary;
import com.welbenex.ecs.exec.BreakClass;
import com.welbenex.ecs.exec.CobolBase;
import com.welbenex.ecs.exec.CobolException;
import com.welbenex.ecs.exec.CobolExceptionPause;
import com.welbenex.ecs.exec.Context;
import com.welbenex.ecs.exec.Display;
import com.welbenex.ecs.exec.DisplayP;
import com.welbenex.ecs.exec.ExitProgramException;
import com.welbenex.ecs.exec.GoToThruExitExcep;
import com.welbenex.ecs.exec.ICobolProgram;
import com.welbenex.ecs.exec.Intrinsic;
import com.welbenex.ecs.exec.Memory;
import com.welbenex.ecs.exec.Numeric;
import com.welbenex.ecs.exec.PackedDecimalI;
import com.welbenex.ecs.exec.RecordFile;
import com.welbenex.ecs.exec.RuntimeEnvironment;
import com.welbenex.ecs.exec.Section;
import com.welbenex.ecs.exec.UnbufferedMemory;
import com.welbenex.ecs.exec.UnwindException;
import com.welbenex.ecs.exec.Variable;
import com.welbenex.ecs.exec.idxFile;
import com.welbenex.ecs.exec.parameterList;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;

public class loadstat extends CobolBase implements ICobolProgram, ICallTarget, ICancelTarget   {
	/**
	 * Passed to the Context in setup and built into the internal-error messages of both sections.
	 */
	public static final String _programId = "loadstat";
	BreakClass breakPoint=new BreakClass(); int _debugmarker=0;
	java.util.HashMap<String,PreparedStatement> prepStmtStash=new java.util.HashMap<String,PreparedStatement>();
	boolean _nextSentence=false;

	
  /**
   * Combines the program name, the superclass text and the current Context, which is null until
   * setup has run.
   */
  public String toString() {
    return "PROGRAM LOADSTAT (" + super.toString() + "):" + _context;
  }

  /**
   * Record area of the indexed file. Every field object views a slice of one 60-byte
   * UnbufferedMemory, so writing FD-STATFILE-REC sends whatever the sub-fields hold at that
   * moment.
   */
  public class Fil implements Section {
    public final idxFile stat_file;
      /**
       * Five-digit record key at offset 0. _declareFiles registers it as the file's key, so each
       * pass of the write loop must give it a distinct value.
       */
      public DisplayP fd_stat_key_OF_fd_statfile_rec_OF_stat_file;
      public Variable fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Binary fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public PackedDecimalI fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public PackedDecimalI fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      /**
       * The edited date field and FD-DATE-DISP-X below cover the same bytes 19–26, so writing
       * through one changes what the other reads.
       */
      public Variable fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable filler_0__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable filler_1__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable filler_2__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      /**
       * The same overlay at bytes 27–34 holds the time, with colons in place of slashes.
       */
      public Variable fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable filler_3__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable filler_4__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable filler_5__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable filler_6__OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
      public Variable fd_statfile_rec_OF_stat_file;
    
    public Fil() {
      // Looks up the file under "env:statfile", the same name that _declareFiles passes to
      // declare.
      stat_file = RecordFile.getIdxFile(_context, "env:statfile",null);
      // 60 bytes matches the FD-STATFILE-REC length and both 60s passed to declare in
      // _declareFiles.
      _memory = new UnbufferedMemory(60,"loadstat.Fil");
    }

    public String toString() { return "FILE SECTION"; }
    
    /**
     * Turns any exception from declarations into a runtime error that names the program and the
     * 'Fil' section.
     */
    public void doDeclarations()
    {
      try { this.declarations(); }
      catch(Exception _initializerException)
      {
        CobolException.runtimeError(_context,"INTERNAL ERROR: Cannot initialize variable storage for "+_programId+" section 'Fil'",_initializerException);
      }
    }

    /**
     * Must run before declarations, because each declare call passes parent, child and sibling
     * objects that must already exist.
     */
    public void doInitializations()
    {
      this.fd_stat_key_OF_fd_statfile_rec_OF_stat_file=new DisplayP();
      this.fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Binary();
      this.fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new PackedDecimalI();
      this.fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new PackedDecimalI();
      this.fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.filler_0__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.filler_1__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.filler_2__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.filler_3__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.filler_4__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.filler_5__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.filler_6__OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.fd_stat_data_OF_fd_statfile_rec_OF_stat_file=new Variable();
      this.fd_statfile_rec_OF_stat_file=new Variable();
    }

    public void declarations()
    {
      // The offsets and lengths tile all 60 bytes: key 0–4, type 5, counter 6–9, transaction
      // amount 10–13, total 14–18, date 19–26, time 27–34, user 35–54, filler 55–59. The object
      // arguments after the name link parent, first child and next sibling.
      this.fd_stat_key_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                 0 ,5 , "FD-STAT-KEY", 5,   null , this.fd_statfile_rec_OF_stat_file, null, this.fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 67108864);
      this.fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                 5 ,1 , "FD-REC-TYPE", null,   null , this.fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
      this.fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                 6 ,4 , "FD-REC-COUNTER", 8,   null , this.fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 71303168);
      this.fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                10 ,4 , "FD-TRANS-AMT", 7,   null , this.fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 71303168, 2, 0);
      this.fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                14 ,5 , "FD-TOT-BAL", 9,   null , this.fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 71303168, 2, 0);
      // The picture 99B99B99 fills 8 bytes, and each B puts a space between digit pairs. The six
      // digits 123456 become "12 34 56".
      this.fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                19 ,8 , "FD-DATE-DISP", "99B99B99",  "99B99B99",  null, this.fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file,  201326592);
         this.filler_0__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                19 ,2 , "FILLER", null,   null , this.fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 128);
         // Offsets 21 and 24 are 19+2 and 19+5, exactly where the two B spaces of FD-DATE-DISP
         // fall, so the paragraph can replace them with slashes.
         this.fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                21 ,1 , "FD-DATE-1ST-SLASH", null,   null , this.fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.filler_1__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
         this.filler_1__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                22 ,2 , "FILLER", null,   null , this.fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 128);
         this.fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                24 ,1 , "FD-DATE-2ND-SLASH", null,   null , this.fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.filler_2__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
         this.filler_2__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                25 ,2 , "FILLER", null,   null , this.fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 128);
      // The trailing argument points back to FD-DATE-DISP, the item this alphanumeric view
      // overlays at the same offset and length.
      this.fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                19 ,8 , "FD-DATE-DISP-X", null,null, this.fd_stat_data_OF_fd_statfile_rec_OF_stat_file, this.filler_0__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, this.fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file,  1048576, 1, 1, this.fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file);
      this.fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                27 ,8 , "FD-TIME-DISP", "99B99B99",  "99B99B99",  null, this.fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file,  201326592);
         this.filler_3__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                27 ,2 , "FILLER", null,   null , this.fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 128);
         // Offsets 29 and 32 fall on the spaces of the time picture, so colons can replace them,
         // as the slashes do in the date.
         this.fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                29 ,1 , "FD-TIME-1ST-COLON", null,   null , this.fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.filler_4__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
         this.filler_4__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                30 ,2 , "FILLER", null,   null , this.fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 128);
         this.fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                32 ,1 , "FD-TIME-2ND-COLON", null,   null , this.fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.filler_5__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
         this.filler_5__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                33 ,2 , "FILLER", null,   null , this.fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 128);
      this.fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                27 ,8 , "FD-TIME-DISP-X", null,null, this.fd_stat_data_OF_fd_statfile_rec_OF_stat_file, this.filler_3__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, this.fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file,  1048576, 1, 1, this.fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file);
      // Twenty characters. The 18-character "INITIAL BATCH LOAD" moved here takes bytes 35–52, and
      // the move fills the last two bytes.
      this.fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                35 ,20 , "FD-UPDATE-USER", null,null, this.fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, this.filler_6__OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
      this.filler_6__OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                55 ,5 , "FILLER", null,   null , this.fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 128);
      this.fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory,                 5 ,55 , "FD-STAT-DATA", null,null, this.fd_statfile_rec_OF_stat_file, this.fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, 0);
      this.fd_statfile_rec_OF_stat_file.declare(_memory,                 0 ,60 , "FD-STATFILE-REC", null,null, null, this.fd_stat_key_OF_fd_statfile_rec_OF_stat_file, null, 0);
  // Reads the outer fil field, not this, so setup must assign fil before calling doDeclarations,
  // which it does.
  Variable.setUnusedVarsSizes(fil.fd_statfile_rec_OF_stat_file);
    }
    
    protected final Memory _memory;
  }

  public transient Fil fil = null;

  /**
   * A 39-byte area holding the loop index, the file status, the write count, the edited count and
   * the current-date buffer.
   */
  public class Wrk implements Section {
    public Binary i_OF_ws_counters;
    public DisplayP statfile_status_OF_ws_counters;
    public PackedDecimalI ws_write_recs_OF_ws_counters;
    public Variable ws_edit_display_OF_ws_counters;
    public Variable ws_curr_date_OF_ws_counters;
    public Variable ws_date_OF_ws_curr_date_r_OF_ws_counters;
    public Variable ws_time_OF_ws_curr_date_r_OF_ws_counters;
    public Variable ws_curr_date_r_OF_ws_counters;
    public Variable ws_counters;
  
    public Wrk() {
      _memory = new UnbufferedMemory(39,"loadstat.Wrk");
    }

    public String toString() { return "WORKING-STORAGE SECTION"; }
    
    public void doDeclarations()
    {
      try { this.declarations(); }
      catch(Exception _initializerException)
      {
        CobolException.runtimeError(_context,"INTERNAL ERROR: Cannot initialize variable storage for "+_programId+" section 'Wrk'",_initializerException);
      }
    }

    public void doInitializations()
    {
      this.i_OF_ws_counters=new Binary();
      this.statfile_status_OF_ws_counters=new DisplayP();
      this.ws_write_recs_OF_ws_counters=new PackedDecimalI();
      this.ws_edit_display_OF_ws_counters=new Variable();
      this.ws_curr_date_OF_ws_counters=new Variable();
      this.ws_date_OF_ws_curr_date_r_OF_ws_counters=new Variable();
      this.ws_time_OF_ws_curr_date_r_OF_ws_counters=new Variable();
      this.ws_curr_date_r_OF_ws_counters=new Variable();
      this.ws_counters=new Variable();
    }

    public void declarations()
    {
      // Two-byte binary with four digits and initial value "0", used as the loop index and as the
      // key source.
      this.i_OF_ws_counters.declare(_memory,                 0 ,2 , "I", 4,"0",  this.ws_counters, null, this.statfile_status_OF_ws_counters, 71303168);
      // Two-character status. The file updates it after each operation because _declareFiles
      // passes it to declare, and the paragraph tests it after the open and after every write.
      this.statfile_status_OF_ws_counters.declare(_memory,                 2 ,2 , "STATFILE-STATUS", 2,   null , this.ws_counters, null, this.ws_write_recs_OF_ws_counters, 67108864);
      // Packed count with initial value "0", incremented only for writes whose status is all
      // zeroes.
      this.ws_write_recs_OF_ws_counters.declare(_memory,                 4 ,4 , "WS-WRITE-RECS", 7,"0",  this.ws_counters, null, this.ws_edit_display_OF_ws_counters, 71303168);
      // The mask Z,ZZZ,ZZZ- suppresses leading zeros and uses the last position for a minus sign.
      // A count of 5 shows as blanks followed by "5" and a blank sign position.
      this.ws_edit_display_OF_ws_counters.declare(_memory,                 8 ,10 , "WS-EDIT-DISPLAY", "Z,ZZZ,ZZZ-",  "Z,ZZZ,ZZZ-",  null,  this.ws_counters, null, this.ws_curr_date_OF_ws_counters, 205520898);
      // Receives the 21-character value of Intrinsic.current_date(). WS-CURR-DATE-R overlays it at
      // the same offset 18.
      this.ws_curr_date_OF_ws_counters.declare(_memory,                18 ,21 , "WS-CURR-DATE", null,   null , this.ws_counters, null, this.ws_curr_date_r_OF_ws_counters, 0);
         // WS-DATE starts 2 bytes into the buffer and WS-TIME starts 8 bytes in, so they take
         // characters 3–8 and 9–14. In the standard CURRENT-DATE layout these are the two-digit
         // year, month and day, then hours, minutes and seconds.
         this.ws_date_OF_ws_curr_date_r_OF_ws_counters.declare(_memory,                20 ,6 , "WS-DATE", null,   null , this.ws_curr_date_r_OF_ws_counters, null, this.ws_time_OF_ws_curr_date_r_OF_ws_counters, 0);
         this.ws_time_OF_ws_curr_date_r_OF_ws_counters.declare(_memory,                26 ,6 , "WS-TIME", null,   null , this.ws_curr_date_r_OF_ws_counters, null, null, 0);
      this.ws_curr_date_r_OF_ws_counters.declare(_memory,                18 ,21 , "WS-CURR-DATE-R", null,null, this.ws_counters, this.ws_date_OF_ws_curr_date_r_OF_ws_counters, null,  1048576, 1, 1, this.ws_curr_date_OF_ws_counters);
      this.ws_counters.declare(_memory,                 0 ,39 , "WS-COUNTERS", null,null, null, this.i_OF_ws_counters, null, 0);
  // Reads the outer wrk field, so setup must assign wrk before declaring, as it does.
  Variable.setUnusedVarsSizes(wrk.ws_counters);
    }
    
    protected final Memory _memory;
  }

  public transient Wrk wrk = null;

  /**
   * perform treats label 0, the section label and the paragraph label alike: each runs the one
   * paragraph.
   */
  public static final int _defaultsection_0_Label                        =   1;
  public static final int _defaultpara_1_OF_defaultsection_0_Label       =   2;

  /**
   * Binds the file to the Context, then declares it with the status field, the key field and the
   * 60/60 sizes. It depends on both Wrk and Fil being declared first, which setup does before
   * calling it.
   */
  public transient Context _context;  public void _declareFiles() { 
    fil.stat_file.setContext(_context);
  fil.stat_file.declare(   false
,"env:statfile"
,        0
           , wrk.statfile_status_OF_ws_counters,        1,   fil.fd_stat_key_OF_fd_statfile_rec_OF_stat_file,        0
,        0
,false
,60
,60
,null).endDeclare();
  }

    /**
     * Sets up with the caller's Context, then runs the program through callGiving and returns the
     * Context's return code.
     */
    @Override
    public Object call(Context _passContext) {
      setup(_passContext);
      return callGiving();
    }
    @Override
    public Object call(Context _passContext, parameterList _param) {
      setup(_passContext);
      return callGiving(_param);
    }
    @Override
    public Object callGiving() {
      call();
      return _context.getReturnCode();
    }
    /**
     * Calls setup again with the Context it already holds, which goes through setupContext and
     * keeps the stored sections. It then marks the program as called and starts at entry paragraph
     * 0.
     */
    @Override
    public void call() { setup(_context); _context.setProgramCalled();  run(-1, 0);}
    
    /**
     * Wraps the by-reference flags and values in a parameterList and follows the parameterList
     * path.
     */
    @Override
    public Object call(boolean[] _byRef,Object[] _param) {
      return callGiving( new parameterList(_byRef,_param));
      }
      @Override
      public Object callGiving(parameterList _param){
        call(_param);
        return _context.getReturnCode();
      }
      /**
       * Calls setup only when no Context exists yet, so an earlier setup keeps its Wrk and Fil. It
       * then starts at entry paragraph 0.
       */
      @Override
      public void call(parameterList _param) {
        if (_context == null) {
          setup(_context);
        }
        _context.setProgramCalled();
        run(-1, 0);
      }

  /**
   * Returns 0, which perform reads as no jump. Both normal ends, however, call _context.exit
   * first.
   */
  public int defaultpara_1_OF_defaultsection_0()
  {
    _context.system().display(_context,"STARTING PROGRAM: LOADSTAT");
    boolean sizeError=false;
    // open returns false on failure, and _context.openFailure then decides whether to stop the run
    // with StopRun. If it does not stop the run, the status test below still catches a nonzero
    // status.
    sizeError = !fil.stat_file.open(2);
    if (sizeError && _context.openFailure(false,fil.stat_file)) throw new StopRun("OPEN FAILURE");
    // Compares the status numerically with 0, so "00" passes and any other numeric status takes
    // the error path.
    if (wrk.statfile_status_OF_ws_counters.compare(_NCONSTANT_2) != 0)
    {
      _context.system().display(_context,"OPEN ERROR ON STAT FILE...");
      _context.system().display(_context,wrk.statfile_status_OF_ws_counters.toText());
      // Sets return code 16 and closes the files before exiting, so no record is written after a
      // failed open.
      _context.getReturnCode().move(_NCONSTANT_3);
      _closeFiles(fil,_context);
      _context.exit(_context.getReturnInt()); }
    wrk.i_OF_ws_counters.move(1);
    while (!(wrk.i_OF_ws_counters.compare(_NCONSTANT_4) > 0))
    {
      // Resets the whole record first, so no value from the previous pass is written again.
      fil.fd_statfile_rec_OF_stat_file.doInitialize();
      fil.fd_stat_key_OF_fd_statfile_rec_OF_stat_file.move(wrk.i_OF_ws_counters);
      fil.fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move("A");
      fil.fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(_NCONSTANT_5);
      // Refreshes the date and time on each pass, so records written across a second boundary can
      // differ in time.
      wrk.ws_curr_date_OF_ws_counters.move(Intrinsic.current_date());
      // Moving six digits into the edited field inserts spaces, and the two moves that follow
      // overwrite them. 123456 becomes "12 34 56" and then "12/34/56".
      fil.fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_date_OF_ws_curr_date_r_OF_ws_counters);
      fil.fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move("/");
      fil.fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move("/");
      fil.fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_time_OF_ws_curr_date_r_OF_ws_counters);
      fil.fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(":");
      fil.fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(":");
      sizeError=false;
      Bignum.setComputeParams(false, 2);
      // The transaction amount is 20.50 × I. For I=3 this gives 61.50, which fits the 7-digit,
      // 2-decimal packed field.
      sizeError |= fil.fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.moveSE(_BCONSTANT_0.multiply(wrk.i_OF_ws_counters.toBignum()      )).isSizeError();
      Bignum.unsetCompute();
      sizeError=false;
      Bignum.setComputeParams(false, 2);
      // The total is the new transaction amount plus 1000.50 × I. For I=3 this is 61.50 + 3001.50
      // = 3063.00, and for I=5 it is 102.50 + 5002.50 = 5105.00.
      sizeError |= fil.fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.moveSE(fil.fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.toBignum().add(_BCONSTANT_1.multiply(wrk.i_OF_ws_counters.toBignum()) )).isSizeError();
      Bignum.unsetCompute();
      fil.fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move("INITIAL BATCH LOAD");
      // The record write only sends the data. Success is judged by the status field on the next
      // line.
      sizeError=fil.stat_file.write(null,null,null,fil.fd_statfile_rec_OF_stat_file,0,null);
      // A failed write is reported but does not end the loop, so the later keys are still
      // attempted.
      if (wrk.statfile_status_OF_ws_counters.compare((Display) Variable.ZEROES) == 0) 
      {
        wrk.ws_write_recs_OF_ws_counters.add(1);
      }
      else
      {
        _context.system().display(_context,"WRITE ERROR ON STAT FILE:"+wrk.statfile_status_OF_ws_counters.toText());
      }
      wrk.i_OF_ws_counters.add(1);
    }
    _debugmarker--;
      // The file is closed before the report. _closeFiles runs again afterwards for anything still
      // open.
      fil.stat_file.close();
      // Moves the packed count into the edited mask for display. Five successful writes print as
      // blanks followed by 5.
      wrk.ws_edit_display_OF_ws_counters.move(wrk.ws_write_recs_OF_ws_counters);
      _context.system().display(_context,"RECORDS WRITTEN: "+wrk.ws_edit_display_OF_ws_counters.toText());
      _context.system().display(_context,"TERMINATING PROGRAM: LOADSTAT");
      _closeFiles(fil,_context);
      // Ends the program with the Context's return code, which is still zero unless the error path
      // set it.
      _context.exit(_context.getReturnInt()); 
    return 0;
  }

  /**
   * Performs the section label as both start and end, so perform returns normally when the
   * paragraph returns 0.
   */
  public int defaultsection_0()
  {
    perform(_defaultsection_0_Label,_defaultsection_0_Label);
    return 0;
  }

  public int getElasticCobolMajorVersion() {
    return 22;
  }

  public int getElasticCobolMinorVersion() {
    return 10;
  }

  public int getElasticCobolSubminorVersion() {
    return 4;
  }

  public String getElasticCobolBuildTimestamp() {
    return "(Build Oct  5 2022 01:19:19)";
  }

  /**
   * Starts from the stored entry paragraph and treats UnwindException as a normal finish. Any
   * other Throwable is reported as a runtime error.
   */
  public void run() {
    try {
      run(-1, -1);
    } catch (UnwindException _unwindException) {
      // done
    } catch (Throwable _anyException) {
      CobolException.runtimeError(_context,_anyException);
    }
  }
  /**
   * When there is no Context, a negative entry becomes 0 and setup creates a fresh Context.
   */
  public void run(int _thread, int _entry) {
    if (_context == null) {
      if (_entry < 0) _entry = 0;
      setup(null);
    } else { 
      // Takes the stored entry paragraph and resets it to 0, so a later run starts at the top.
      if (_entry < 0) _entry = _context.getEntryParagraph();
      _context.setEntryParagraph(0);
    }
    try {
      Context.setActiveContext(_context);
      // The end label -1 makes the paragraph's return raise EXIT_DEFAULT. That exception lands in
      // the catch below, which closes the files.
      perform(_entry,-1);
      _closeFiles(fil,_context);
    } 
    catch(ExitProgramException _exitProgramException)
    {
      _closeFiles(fil,_context);
    }
  }

  public String redirectCall()
  { 
    return null;
  }

  /**
   * Standalone entry point. It builds the program, lets Context process the arguments, runs from
   * the stored entry and exits.
   */
  public static void main(String[] _args) {
    loadstat _programInstance=null;
    try {
      _programInstance = new loadstat();
    Context.initializeApplication(_programInstance, _args);
    _programInstance.run(-1,-1);
    _programInstance._context.exit(); 
    } catch (Throwable _throwableException) {
      // Sets return code 1 and publishes it as the application return code only when the code is
      // still 0. A failure therefore never reports success, and an earlier nonzero code is kept.
      if (_programInstance != null && _programInstance._context != null && _programInstance._context.getReturnInt() == 0) {
        _programInstance._context.setReturnCode(1);
        Context.appReturnCode = _programInstance._context.getReturnInt();
      }
      CobolException.dumpError(_programInstance,_throwableException,false);
    }
    Context.applicationExit();
  }

  /**
   * Uses the passed Context, or creates one when null, then reuses the Wrk and Fil the Context
   * already stores. New sections are created only when absent, so a repeated call keeps its
   * counters and record.
   */
  public Context setup(Context _passContext) {
    _context=_passContext;
    if (_context==null) _context = new Context(_passContext, _programId, this);
    else _context.setupContext(_passContext,_programId,this);
    wrk = (Wrk)_context.getWrk();
    fil = (Fil)_context.getFil();
    boolean doInitWrk = false;
    boolean doDeclareWrk = false;
    boolean doInitFil = false;
    boolean doDeclareFil = false;
    if (wrk == null) {
      doInitWrk = true;  doDeclareWrk=true;
      _context.setWrk(wrk = new Wrk());
    }
    if (fil == null) {
      doInitFil = true;  doDeclareFil=true;
      _context.setFil(fil = new Fil());
    }
    // Instantiates the field objects of both sections before declaring any of them, since
    // declarations reference sibling objects and _declareFiles reads Wrk's status field.
    if (doInitWrk) wrk.doInitializations();
    if (doInitFil) fil.doInitializations();
    if (doDeclareWrk) wrk.doDeclarations();
    if (doDeclareFil) fil.doDeclarations();
    if (doDeclareFil) _declareFiles();// Register file objects implicit in this Context
    return _context;
  }

  /**
   * Only re-initializes the file object. The Wrk values stay in the Context.
   */
  public void cancel() { 
    // CANCEL: re-initialize the file
    fil.stat_file.init();
    
  }

  /**
   * Closes all SQL cursors, but only when the Context already has an SQL context.
   */
  public void close()
  {
    if (_context.getExistingSqlContext() != null) {
      _context.getExistingSqlContext().getCursors().closeAll();
    }
  }

  /**
   * Performs a single procedure by using it as both the start and the end label.
   */
  public void perform(int _procedure) {
    perform(_procedure,_procedure);
  }

  /**
   * Loops on _begin: it runs the matching paragraph and continues at a new label after a jump or a
   * GoToThruExitExcep, or returns once the end label is reached. Unknown labels and running past
   * the end raise ExitProgramException, while other failures go to _exceptionHandler.
   */
  @Override
  public void perform(int _begin,int _end) {
    boolean goToPerformThruExit = false;
    boolean donotthrow =false;
    _debug_loadWatchpoints(_context.getProgramName());
    try {
      while (true) {
        int jmp = 0;
        boolean jumped = false;  // a GO TO left the current paragraph
        try {
          try {
            switch (_begin) {
            case 0:
            case _defaultsection_0_Label:
            case _defaultpara_1_OF_defaultsection_0_Label:
              jmp = defaultpara_1_OF_defaultsection_0();
              // Decides, from the label the paragraph returned, whether the jump leaves the
              // current PERFORM THRU range.
              goToPerformThruExit = isExitPerformThruExit(_begin, _end, jmp);
              _begin = jmp;
              if (jmp != 0)
                break;
              // Either label given as the end means the requested range is done. Any other end,
              // such as -1 from run, falls off the program and raises EXIT_DEFAULT.
              if (_end == _defaultpara_1_OF_defaultsection_0_Label) break;
              if (_end == _defaultsection_0_Label) break;
              throw ExitProgramException.EXIT_DEFAULT;
            default:
              throw ExitProgramException.EXIT_DEFAULT;
            }
          } catch (GoToThruExitExcep gotoExit) {
            // A GO TO whose target is not the end label of a bounded range marks the jump as
            // leaving that range.
            if (_end != -1 && _end != gotoExit.getGoToParaID())
              goToPerformThruExit = true;
            _begin = gotoExit.getGoToParaID();
            donotthrow = true;
            jumped = true;
          }
        } catch (Throwable e) {
          // When the jump left the range, the exception becomes a GoToThruExitExcep for the
          // current label. The exception is rethrown unchanged when the exit was already taken
          // through a caught GO TO.
          if (goToPerformThruExit) {
            if (!donotthrow) {
              throw new GoToThruExitExcep(_begin);
            }
            donotthrow = false;
          }
          throw e;
        }
        // After a jump out of the range, control passes back to the caller as a GoToThruExitExcep,
        // unless the jump came through the catch above, which is consumed here.
        if (goToPerformThruExit) {
          if (donotthrow) {
            donotthrow = false;
          } else {
            throw new GoToThruExitExcep(_begin);
          }
        }
        if (jumped || jmp != 0)
          continue;  // resume at the target paragraph
        return;
      }
    } catch (GoToThruExitExcep gotoExit) {
      throw gotoExit;
    } catch (UnwindException _unwindException) {
      // Resumes at the label that the unwind returns, keeping the original end label.
      perform(_unwindException.unwind(_context, this), _end);
      return;
    } catch (ExitProgramException _exitProgramException) {
      throw _exitProgramException;
    } catch (Throwable _runtimeException) {
      // _exceptionHandler ends in a throw on every path, so the exception propagates out of
      // perform from this call.
      int _resumeAt = _exceptionHandler(_runtimeException, false);
      if (_resumeAt > 0) {
        perform(_resumeAt, _resumeAt);
        return;
      }
      throw ExitProgramException.EXIT_RESUME;
    }
  }

/**
 * Orders the labels by position in the program. isGoToThruScopeExit compares these indexes, and
 * indexOf gives -1 for a label not in the list.
 */
ArrayList<Integer> parascope = new ArrayList<>(Arrays.asList(0,_defaultsection_0_Label,_defaultpara_1_OF_defaultsection_0_Label));
/**
 * Labels that count as exit paragraphs. The list holds only -99.
 */
ArrayList<Integer> exitparaID = new ArrayList<>(Arrays.asList(-99));

/**
 * True only for a nonzero jump to a label in exitparaID that isGoToThruScopeExit does not place
 * inside the range.
 */
private boolean isExitPerformThruExit(int begin, int end, int jmp) {
   if (jmp != 0 && exitparaID.contains(jmp) && !isGoToThruScopeExit(begin, end, jmp)) {
        return true;
    } else {
        return false;
    }
}

/**
 * Inside the range when: begin is 0 and the target comes later; the end is -1 and the target is
 * not earlier; begin equals end; begin lies past end; or the target lies between them. For
 * example, begin 0 with target 2 gives index 2 > 0, which is true.
 */
private boolean isGoToThruScopeExit(int begin, int end, int paraId) {
    if (begin == 0 && parascope.indexOf(paraId) > parascope.indexOf(begin)) {
        return true;
    } else if (end == -1 && parascope.indexOf(paraId) >= parascope.indexOf(begin)) {
        return true;
    } else if(begin == end){
        return true;
    }else if (parascope.indexOf(begin) > parascope.indexOf(end)){
        return true;
    } else if(parascope.indexOf(paraId) >= parascope.indexOf(begin) && parascope.indexOf(paraId) <= parascope.indexOf(end)){
        return true;
    } else {
        return false;
    }
}

/**
 * Stores the exception's source line for the debugger, prints the stack trace and pauses, then
 * clears the line. It rethrows RuntimeException and Error unchanged and wraps any other exception
 * in EcObject.
 */
public int _exceptionHandler(Throwable _exception, boolean _nextStatementAvailable) {
    $X$_exceptionInfo=String.valueOf(_debug_getExceptionLine(_exception));
    _exception.printStackTrace();
    new CobolExceptionPause();
    $X$_exceptionInfo="";
  if (_exception instanceof RuntimeException) throw((RuntimeException)_exception);
  if (_exception instanceof Error) throw((Error)_exception); throw(new EcObject(_exception));}



static {
  // Runs once when the class loads, before any instance is set up: it sets the global parameter
  // "DT" to "1" and completes Variable initialization.
  RuntimeEnvironment.setGlobalParameter("DT","1");// GLOBAL "DT"
  Variable.completeInitialization();
  }

//Local-storage declarations for literals
public static final String[][] _localNameConverter = null;
//Literals with short values
public static final Numeric _NCONSTANT_2  = new Numeric("0");
/**
 * 16 is the return code for a failed open, 5 is the last value of I, and 1 is stored in every
 * record counter.
 */
public static final Numeric _NCONSTANT_3  = new Numeric("16");
public static final Numeric _NCONSTANT_4  = new Numeric("5");
public static final Numeric _NCONSTANT_5  = new Numeric("1");
//Literals with large values
public static final Bignum _BCONSTANT_0 = new Bignum("20.50");
/**
 * Per-record multipliers: 20.50 for the transaction amount and 1000.50 for the extra amount added
 * into the total balance.
 */
public static final Bignum _BCONSTANT_1 = new Bignum("1000.50");
}
