/*
 * Keeps the game's saved state as one JSON object, read from shared preferences under "data" by
 * Base64-decoding then XOR-decoding, and written back by the reverse steps in m_saveData.
 * Top-level keys hold the coin count "c", the chosen language "l", the rated flag "r", and a pack
 * per language under "lp_<id>". m_langPack points at the current language's pack, which holds
 * level unlock flags "l_<n>" and word entries "w_<id>". m_loadData must run before the other
 * accessors, since m_data is null until then. Most setters change only memory, so nothing persists
 * until m_saveData.
 */
package com.valritor.wordsquare;

class c_Data{
	/**
	 * Index of the current language; it also selects the key in m_langKey that m_loadWordData
	 * matches against.
	 */
	static int m_language=0;
	static c_JSONObject m_data;
	/**
	 * Stays null until m_loadData finds a saved language or m_setLanguage runs, and every word and
	 * level accessor reads through it.
	 */
	static c_JSONObject m_langPack;
	/**
	 * Returns the pack stored under "lp_<id>" (key "lp_2" for id 2). On first use it attaches a
	 * new empty pack to m_data, so later writes into it are saved.
	 */
	public static c_JSONObject m_getLangPack(int id){
		String key="lp_"+String.valueOf(id);
		if(m_data.m_values.p_Contains(key)){
			return bb_std_lang.as(c_JSONObject.class,m_data.p_GetItem(key));
		}else{
			c_JSONObject pack=new c_JSONObject().m_JSONObject_new();
			m_data.p_AddItem(key,pack);
			return pack;
		}
	}
	public static c_JSONObject m_getLangPack2(){
		return m_getLangPack(m_language);
	}
	public static void m_loadData(){
		String jsonStr=bb_director.g_sharedPreferences.p_GetItem2("data","");
		jsonStr=bb_std_lang.fromChars(c_XORCipher.m_decode(c_Base64.m_decode(jsonStr)));
		// An empty decoded string, as on a first run, is parsed as an empty object instead.
		if(jsonStr.length()==0){
			jsonStr="{}";
		}
		m_data=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(jsonStr));
		// A value of -1 means no language was ever chosen, and m_langPack is then left as it was.
		m_language=m_data.p_GetItem3("l",-1);
		if(m_language>=0){
			m_langPack=m_getLangPack2();
		}
	}
	static int[] m_highlightCost;
	static int m_langActive[];
	static String m_langKey[];
	static String m_sku[];
	static String m_skuPrice[];
	static int m_skuCoins[];
	static int m_points[];
	static int m_letterCost[];
	static int m_UNLOCK_THRESHOLD[];
	public static String m_getSku(int index){return m_sku[index];}
	public static String[] m_getAllSkus(){
		// The array is sized from m_skuCoins but filled from m_sku, so both arrays must have the
		// same length.
		String skus[]=bb_std_lang.stringArray(bb_std_lang.length(m_skuCoins));
		for(int i=0;i<bb_std_lang.length(m_skuCoins);i=i+1){
			skus[i]=m_getSku(i);
		}
		return skus;
	}
	/**
	 * Word ids per level, indexed [level][word]; its outer length is the level count.
	 */
	static String m_words[][];
	public static void m_saveData(){
		// Mirrors m_loadData in reverse order (serialise, XOR, Base64, then commit), so a change
		// to either side needs the same change to the other.
		String str=c_Base64.m_encode(c_XORCipher.m_encode2(bb_std_lang.toChars(m_data.p_ToJSONString())));
		bb_director.g_sharedPreferences.p_AddPrim4("data",str);
		bb_director.g_sharedPreferences.p_commit(false);
	}
	/**
	 * Exact, case-sensitive linear search that returns -1 for an unknown sku, which m_getSkuCoins
	 * turns into 0 coins.
	 */
	public static int m_getSkuIndex(String sku){
		for(int i=0;i<bb_std_lang.length(m_sku);i=i+1){
			if(m_sku[i].compareTo(sku)==0){
				return i;
			}
		}
		return -1;
	}
	public static int m_getSkuCoins(String sku){
		int i=m_getSkuIndex(sku);
		if(i>=0){
			return m_skuCoins[i];
		}
		return 0;
	}
	public static int m_getLevelCount(){
		return bb_std_lang.length(m_words);
	}
	/**
	 * Level 0 always counts as unlocked. Any other level reads "l_<n>" from the given pack: 0 when
	 * absent, 1 after m_unlockLevel.
	 */
	public static int m_getLevelStatus(int levelIndex,c_JSONObject obj){
		if(levelIndex==0){
			return 1;
		}
		return obj.p_GetItem3("l_"+String.valueOf(levelIndex),0);
	}
	public static int m_getLevelStatus2(int level){
		if(level==0){
			return 1;
		}
		return m_getLevelStatus(level,m_langPack);
	}
	/**
	 * Returns null for a word that has never been recorded in the current pack.
	 */
	public static c_JSONObject m_getWordData(String id){
		String key="w_"+id;
		if(m_langPack.m_values.p_Contains(key)){
			return bb_std_lang.as(c_JSONObject.class,m_langPack.p_GetItem(key));
		}
		return null;
	}
	public static int m_getWordStatus(c_JSONObject wordData){
		return wordData.p_GetItem3("s",0);
	}
	/**
	 * Counts words with status 1. A locked level returns 0 without looking at its words.
	 */
	public static int m_getDoneCount(int level){
		if(m_getLevelStatus2(level)==0){
			return 0;
		}
		int count=0;
		for(int j=0;j<bb_std_lang.length(m_words[level]);j=j+1){
			c_JSONObject wordData=m_getWordData(m_words[level][j]);
			if(wordData!=null){
				if(m_getWordStatus(wordData)==1){
					count+=1;
				}
			}
		}
		return count;
	}
	public static int m_getWordCount(int level){
		return bb_std_lang.length(m_words[level]);
	}
	/**
	 * Replaces the whole entry, so an earlier "o" count is dropped when photosPurchased is 0 or
	 * less.
	 */
	public static void m_updateWordStatus(String wordId,int status,int photosPurchased){
		String key="w_"+wordId;
		c_JSONObject obj=new c_JSONObject().m_JSONObject_new();
		obj.p_AddPrim2("s",status);
		if(photosPurchased>0){
			obj.p_AddPrim2("o",photosPurchased);
		}
		m_langPack.p_AddItem(key,obj);
	}
	/**
	 * Returns false when the level is already unlocked, including level 0; otherwise it writes the
	 * flag and returns true.
	 */
	public static boolean m_unlockLevel(int level){
		if(m_getLevelStatus2(level)==1){
			return false;
		}
		m_langPack.p_AddPrim2("l_"+String.valueOf(level),1);
		return true;
	}
	/**
	 * Resets only the current language's pack and saves immediately, so coins, the language choice
	 * and the rated flag survive.
	 */
	public static void m_eraseData(){
		m_langPack=new c_JSONObject().m_JSONObject_new();
		m_data.p_AddItem("lp_"+String.valueOf(m_language),m_langPack);
		m_saveData();
	}
	public static int m_getCoinCount(){
		return m_data.p_GetItem3("c",0);
	}
	public static void m_addCoins(int count){
		// Adds to the stored total; a negative count spends coins, and nothing stops the total
		// going below zero.
		m_data.p_AddPrim2("c",m_getCoinCount()+count);
	}
	public static void m_setLanguage(int language){
		// Only ids 0 to 6 are accepted; any other value is ignored with no change.
		if(language<0 || language>6){
			return;
		}
		m_language=language;
		m_data.p_AddPrim2("l",language);
		m_langPack=m_getLangPack2();
	}
	/**
	 * Reads the word's data.txt, a list of "key: syl.la.bles" lines, and uses the line whose key
	 * matches m_langKey for the current language. If several lines match, the last one wins; if
	 * none match, m_word and m_syllables keep the values m_WordData_new gives them.
	 */
	public static c_WordData m_loadWordData(int level,int index){
		c_WordData d=new c_WordData().m_WordData_new();
		String id=m_words[level][index];
		d.m_id=id;
		d.m_photoPath="images/pics/"+id+"/";
		d.m_photoPath+="1.jpg";
		String fileData=bb_app.g_LoadString("images/pics/"+id+"/"+"data.txt");
		String[] aData=bb_std_lang.split(fileData,"\n");
		for(int i=0;i<bb_std_lang.length(aData);i=i+1){
			String line=aData[i].trim();
			if(line.length()<2){
				continue;
			}
			String aLine[]=bb_std_lang.split(line,":");
			// A value that contains another ':' splits into more than two parts and is skipped.
			if(bb_std_lang.length(aLine)!=2){
				continue;
			}
			String key=aLine[0].trim().toLowerCase();
			if(key.compareTo(m_langKey[m_language])!=0){
				continue;
			}
			String dotted=aLine[1].trim().toLowerCase();
			d.m_word=bb_std_lang.replace(dotted,".","");
			d.m_syllables=bb_std_lang.split(dotted,".");
			for(int j=0;j<bb_std_lang.length(d.m_syllables);j=j+1){
				d.m_syllables[j]=d.m_syllables[j].trim();
			}
			// The dotted split is rejected when it yields one part, or any part that is empty or
			// longer than three letters.
			boolean failed=false;
			if(bb_std_lang.length(d.m_syllables)==1){
				failed=true;
			}
			if(!failed){
				for(int j=0;j<bb_std_lang.length(d.m_syllables);j=j+1){
					if(d.m_syllables[j].length()>3 || d.m_syllables[j].length()==0){
						failed=true;
						break;
					}
				}
			}
			if(failed){
				// fall back to splitting the plain word into chunks of two or three letters
				String word=d.m_word;
				// Short words split after two letters: "cat" gives "ca" and "t".
				if(word.length()<4){
					d.m_syllables=bb_std_lang.stringArray(2);
					d.m_syllables[0]=bb_std_lang.slice(word,0,2);
					d.m_syllables[1]=bb_std_lang.slice(word,2,word.length());
				}else{
					// Longer words start with a three-letter chunk when their length is odd and a
					// two-letter chunk when even, then take pairs: "pencils" (7) gives (7-3)/2+1=3
					// chunks, "pen", "ci" and "ls".
					int si=3;
					if(word.length()%2==0){
						si=2;
					}
					d.m_syllables=bb_std_lang.stringArray((word.length()-si)/2+1);
					int j=0;
					d.m_syllables[j]=bb_std_lang.slice(word,0,si);
					j=j+1;
					for(int i2=si;i2<word.length();i2=i2+2){
						d.m_syllables[j]=bb_std_lang.slice(word,i2,i2+2);
						j=j+1;
					}
				}
			}
		}
		// Status and bought-photo count come from the saved entry and keep their defaults when
		// none exists.
		c_JSONObject data=m_getWordData(id);
		if(data!=null){
			d.m_status=data.p_GetItem3("s",0);
			d.m_purchasedCount=data.p_GetItem3("o",0);
		}
		return d;
	}
	/**
	 * Loads the asset file of every word in the level, then skips words with status 1 when
	 * excludeDone is set.
	 */
	public static c_ArrayList9 m_getAllWordsForLevel(int level,boolean excludeDone){
		c_ArrayList9 list=new c_ArrayList9().m_ArrayList_new();
		for(int i=0;i<bb_std_lang.length(m_words[level]);i=i+1){
			c_WordData data=m_loadWordData(level,i);
			if(excludeDone && data.m_status==1){
				continue;
			}
			list.p_Add6(data);
		}
		return list;
	}
	public static boolean m_hasRated(){
		return m_data.p_GetItem5("r",false);
	}
	public static void m_setRated(boolean rated){
		m_data.p_AddPrim("r",rated);
	}
	/**
	 * True only when no level reads status 0; level 0 always passes.
	 */
	public static boolean m_allLevelsUnlocked(){
		for(int level=0;level<bb_std_lang.length(m_words);level=level+1){
			if(m_getLevelStatus2(level)==0){
				return false;
			}
		}
		return true;
	}
}
